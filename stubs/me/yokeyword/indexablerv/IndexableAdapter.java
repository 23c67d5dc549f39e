// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which the registries here do not
// serve: the items of an IndexableLayout and how its index titles and items are drawn.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {

    private List<T> datas = new ArrayList<>();
    private OnItemContentClickListener<T> contentClickListener;
    private Runnable observer;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** The items, in their original order; the layout shows them filed by index. */
    public void setDatas(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<>();
        if (observer != null) {
            observer.run();
        }
    }

    public List<T> getItems() {
        return datas;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.contentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return contentClickListener;
    }

    void setObserver(Runnable observer) {
        this.observer = observer;
    }

    public interface OnItemContentClickListener<T> {
        /** originalPosition: in the items given; currentPosition: in the list as shown. */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
