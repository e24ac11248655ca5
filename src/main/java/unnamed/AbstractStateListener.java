/*
 * Abstract base joining BaseState with four interfaces; subclasses must supply onIndexChanged.
 */
package unnamed;

public abstract class AbstractStateListener extends BaseState implements vs1, o90, n90, kd0 {
    public abstract void onIndexChanged(int index);
}
