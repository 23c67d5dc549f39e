/*
 * Supplies the layout and child view ids that the adapter library's load-more footer uses for its
 * loading, failed and finished states. The ids must exist inside that layout.
 */
package app.ui.data;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.caltenex.band.shark.R;

public class LoadMoreFooterView extends LoadMoreView {
    @Override public int getLayoutId() {
        return R.layout.view_view_load_more;
    }

    @Override protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
