package solitude.Media.Photo.Frame.Editor;

/**
 * Colours of the text tool grids. Entry 0 (#123123) and entry 1 (#f2f1f0) are the special cells
 * that the adapters draw as icons and the editors treat as "picker" and "no colour".
 */
public class ColorData {
    /**
     * The grids index this array by cell position, so the two special entries must stay first.
     */
    public static int[] colors = {0xFF123123, 0xFFF2F1F0, 0xFF000000, 0xFFFFFFFF, 0xFFF44336,
            0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF00BCD4, 0xFF4CAF50, 0xFFCDDC39,
            0xFFFFEB3B, 0xFFFF9800, 0xFF795548, 0xFF9E9E9E};
}
