/*
 * Single-method callback that hands a list of AndroidX fragments to its implementer.
 */
package sync.listener;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * 获取fragment的监听.
 */
public interface FragmentListener {

    void onFragments(List<Fragment> fragments);
}
