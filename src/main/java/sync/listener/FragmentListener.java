package sync.listener;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * 获取fragment的监听.
 */
public interface FragmentListener {

    /**
     * The parameter carries the whole list of fragments.
     */
    void onFragments(List<Fragment> fragment);
}
