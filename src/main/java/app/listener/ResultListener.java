/*
 * Callbacks for a toggle outcome, a loaded list of names and a message.
 */
package app.listener;

import java.util.List;

public interface ResultListener {

    void onToggle(boolean success);
    void onNamesLoaded(List<String> names);
    void onMessage(String message);



}
