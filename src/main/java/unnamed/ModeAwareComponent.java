package unnamed;

/** Implemented by the caller: told when its InheritableMode changes. */
public interface ModeAwareComponent {
    void onModeChanged();
}
