/*
 * Backs a two-level expandable list of strings, where each header string is a key into the map of
 * child string lists. Group and child lookups both go through the header list first and then the
 * map. Every row is filled by the shared row helper, which inflates a built-in single-TextView
 * layout only when no recycled view is passed in. Row ids are just positions.
 */
package com.apps.lyrics.arijitsingh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataHeader;
    /**
     * Every header in listDataHeader must be a key here, or getChildrenCount and getChild throw a
     * NullPointerException when the map returns null.
     */
    private HashMap<String, List<String>> listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Resolves the position to its header, then to that header's list; for example, a header
        // at position 0 mapped to three titles gives 3.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so they shift when the data changes, which matches hasStableIds
        // returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id restarts at 0 in each group, so child ids repeat across groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
    }

    // Both row layouts are a single TextView.
    private View row(int layout, Object text, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the list view attaches the returned row itself; a
            // recycled convertView skips inflation and is only given new text.
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView).setText((String) text);
        // The same view is returned whether it was recycled or newly inflated.
        return convertView;
    }

    // Without this, a tap on a title never reaches MainActivity's onChildClick.
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
