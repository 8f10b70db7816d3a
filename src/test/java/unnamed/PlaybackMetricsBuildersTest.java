/*
 * Checks that the PlaybackMetricsBuilders helpers put each value into the platform records.
 * withPlayerName and withPlayerVersion return the builder so they can be nested, while the set
 * helpers mutate the builder in place and their results are unused. The event helpers return
 * builders, and the track one already carries its track type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.PlaybackMetricsBuilders.*;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackMetricsBuildersTest {
    @Test
    public void buildsRecordsCarryingWhatWasSet() {
        // The player name and version strings asserted below come from these two helpers, not from
        // the test.
        PlaybackMetrics.Builder builder = withPlayerVersion(withPlayerName(new PlaybackMetrics.Builder()));
        // Each field gets a distinct value, so a helper writing to the wrong setter would fail one
        // of the assertions.
        setVideoFramesDropped(builder, 3);
        setVideoFramesPlayed(builder, 300);
        setMediaDurationMillis(builder, 60000L);
        setAudioUnderrunCount(builder, 2);
        setNetworkBytesRead(builder, 4096L);
        setNetworkTransferDurationMillis(builder, 750L);
        setDrmType(builder, 4);
        setPlaybackType(builder, 2);
        setStreamType(builder, 5);
        setStreamSource(builder, 1);
        PlaybackMetrics metrics = builder.build();
        assertEquals("AndroidXMedia3", metrics.getPlayerName());
        assertEquals("1.9.1", metrics.getPlayerVersion());
        assertEquals(3, metrics.getVideoFramesDropped());
        assertEquals(300, metrics.getVideoFramesPlayed());
        assertEquals(60000L, metrics.getMediaDurationMillis());
        assertEquals(2, metrics.getAudioUnderrunCount());
        assertEquals(4096L, metrics.getNetworkBytesRead());
        assertEquals(750L, metrics.getNetworkTransferDurationMillis());
        assertEquals(4, metrics.getDrmType());
        assertEquals(2, metrics.getPlaybackType());
        assertEquals(5, metrics.getStreamType());
        assertEquals(1, metrics.getStreamSource());

        // The network event builder takes no arguments; the test sets the network type itself.
        NetworkEvent network = createNetworkEventBuilder().setNetworkType(NetworkEvent.NETWORK_TYPE_WIFI).build();
        assertEquals(NetworkEvent.NETWORK_TYPE_WIFI, network.getNetworkType());
        // The track type passed to the helper must come back unchanged next to the bitrate the
        // test sets.
        TrackChangeEvent track = createTrackChangeEventBuilder(TrackChangeEvent.TRACK_TYPE_VIDEO).setBitrate(800).build();
        assertEquals(TrackChangeEvent.TRACK_TYPE_VIDEO, track.getTrackType());
        assertEquals(800, track.getBitrate());
    }
}
