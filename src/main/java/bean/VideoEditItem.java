package bean;

import androidx.fragment.app.Fragment;

/**
 * One tool of the video edit grid: its icon, name, an optional second line, and its screen.
 */
public class VideoEditItem {

    public int stickeRes;
    public String name;
    public String des;
    public Class<? extends Fragment> fragmentClass;

    public VideoEditItem(int stickeRes, String name, Class<? extends Fragment> fragmentClass) {
        this.stickeRes = stickeRes;
        this.name = name;
        this.fragmentClass = fragmentClass;
    }
}
