package unnamed;

/** Implemented by the caller: told when a HeaderSubviewView's state changes. */
public interface SubviewChangeListener {
    void onSubviewChanged(int change);
}
