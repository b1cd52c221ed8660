package flc.ast.albumSelection;

import java.io.Serializable;

/**
 * What the picker is asked for. The app only picks videos.
 */
public class SelectConfig implements Serializable {

    public static SelectConfig getVideoSelConfig() {
        return new SelectConfig();
    }
}
