package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * The android.media.metrics classes exist only from API level 31, so callers must check the SDK
 * version before using any helper here.
 */
public abstract class PlaybackMetricsBuilders {
    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        // The name and version are fixed strings and are reported as they stand in every metrics
        // record built with these helpers.
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.9.1");
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int setVideoFramesDropped) {
        // These setters return nothing, so only withPlayerName and withPlayerVersion can be
        // chained.
        builder.setVideoFramesDropped(setVideoFramesDropped);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long setMediaDurationMillis) {
        builder.setMediaDurationMillis(setMediaDurationMillis);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int setAudioUnderrunCount) {
        builder.setAudioUnderrunCount(setAudioUnderrunCount);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long setNetworkBytesRead) {
        builder.setNetworkBytesRead(setNetworkBytesRead);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long setNetworkTransferDurationMillis) {
        builder.setNetworkTransferDurationMillis(setNetworkTransferDurationMillis);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int setDrmType) {
        builder.setDrmType(setDrmType);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int setPlaybackType) {
        builder.setPlaybackType(setPlaybackType);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int setStreamType) {
        builder.setStreamType(setStreamType);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int setStreamSource) {
        builder.setStreamSource(setStreamSource);
    }

    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int trackType) {
        // TrackChangeEvent.Builder needs the track type at construction, so it cannot be set
        // later.
        return new TrackChangeEvent.Builder(trackType);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int setVideoFramesPlayed) {
        builder.setVideoFramesPlayed(setVideoFramesPlayed);
    }
}
