// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which the registries here do not
// serve: a list of items filed under index letters, each group under its title, with a bar of
// the letters beside it; tapping a letter scrolls to its group.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IndexableLayout extends FrameLayout {

    /** Items keep their given order within a letter. */
    public static final int MODE_FAST = 0;
    /** Items are sorted by their whole index text within a letter. */
    public static final int MODE_ALL_LETTERS = 1;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private int compareMode = MODE_FAST;

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setVisibility(GONE);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        Rows<T> rows = new Rows<>(adapter);
        adapter.setObserver(rows::rebuild);
        recyclerView.setAdapter(rows);
        rows.rebuild();
    }

    /**
     * Only the first character decides the letter here, upper-cased, and anything outside A to Z,
     * a Chinese character included, files under "#" in this stub; the library instead turns
     * Chinese text into pinyin first, so such an item gets the letter of its pinyin.
     */
    static String indexOf(IndexableEntity entity) {
        String text = entity.getFieldIndexBy();
        char first = text == null || text.isEmpty() ? '#' : Character.toUpperCase(text.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /** The rows as shown: a title for each letter, then its items. */
    private final class Rows<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TITLE = 1;
        private static final int CONTENT = 2;

        private final IndexableAdapter<T> adapter;
        /** A String for a title row, else the Integer original position of an item. */
        private final List<Object> rows = new ArrayList<>();

        Rows(IndexableAdapter<T> adapter) {
            this.adapter = adapter;
        }

        void rebuild() {
            List<T> items = adapter.getItems();
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                order.add(i);
            }
            order.sort((a, b) -> {
                String ia = indexOf(items.get(a));
                String ib = indexOf(items.get(b));
                // "#" comes after the letters.
                int byIndex = ia.equals(ib) ? 0 : ia.equals("#") ? 1 : ib.equals("#") ? -1 : ia.compareTo(ib);
                if (byIndex != 0 || compareMode == MODE_FAST) {
                    return byIndex;
                }
                return items.get(a).getFieldIndexBy().compareToIgnoreCase(items.get(b).getFieldIndexBy());
            });
            rows.clear();
            indexBar.removeAllViews();
            String title = null;
            for (int position : order) {
                String index = indexOf(items.get(position));
                if (!index.equals(title)) {
                    title = index;
                    addLetter(index, rows.size());
                    rows.add(index);
                }
                rows.add(position);
            }
            notifyDataSetChanged();
        }

        /**
         * Each letter in this stub's bar is a separate TextView that jumps to its title row only
         * when tapped; the library draws its own index bar, which also follows a finger sliding
         * along it.
         */
        private void addLetter(String letter, int row) {
            TextView view = new TextView(getContext());
            view.setText(letter);
            view.setGravity(Gravity.CENTER);
            view.setPadding(12, 0, 12, 0);
            view.setOnClickListener(v -> {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager manager) {
                    manager.scrollToPositionWithOffset(row, 0);
                } else {
                    recyclerView.scrollToPosition(row);
                }
            });
            indexBar.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1));
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof String ? TITLE : CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TITLE ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof String index) {
                adapter.onBindTitleViewHolder(holder, index);
                holder.itemView.setOnClickListener(null);
                return;
            }
            int original = (Integer) row;
            T entity = adapter.getItems().get(original);
            adapter.onBindContentViewHolder(holder, entity);
            holder.itemView.setOnClickListener(v -> {
                IndexableAdapter.OnItemContentClickListener<T> listener = adapter.getOnItemContentClickListener();
                if (listener != null) {
                    listener.onItemClick(v, original, holder.getAdapterPosition(), entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
