package base;

/**
 * The base of the app's models.
 */
public class BaseModel {
}
