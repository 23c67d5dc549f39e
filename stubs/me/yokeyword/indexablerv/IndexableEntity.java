// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which the registries here do not
// serve: an item of an indexed list, filed under the first letter of the text it gives.
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    String getFieldIndexBy();
}
