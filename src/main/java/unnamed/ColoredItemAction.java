package unnamed;

/**
 * A custom action drawn in its own colours, optionally framed (e.g. the status button).
 */
public interface ColoredItemAction extends CustomItemAction {
    String getBackgroundColor();

    String getForegroundColor();

    boolean hasBorder();
}
