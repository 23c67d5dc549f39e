package workout;

/**
 * One workout in a list that WorkoutDataListener receives.
 */
public class WorkoutItem {
}
