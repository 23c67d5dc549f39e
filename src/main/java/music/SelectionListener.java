/*
 * Takes no arguments, so the changed song is not passed.
 */
package music;

/**
 * Told when the user checks or unchecks a song.
 */
public interface SelectionListener {
    void onSelectionChanged();
}
