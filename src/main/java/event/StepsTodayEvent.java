/*
 * Carries today's step counts as a list; the list is stored and returned as given, not copied.
 */
package event;

import java.util.List;

/**
 * Today's steps from the band, one entry per time interval from midnight on.
 */
public class StepsTodayEvent {

    private final List<Integer> stepsList;

    public StepsTodayEvent(List<Integer> stepsList) {
        this.stepsList = stepsList;
    }

    public List<Integer> getStepsList() {
        return stepsList;
    }
}
