/*
 * Backs a ListView of checkbox rows, one per OptionalSectionalModal, showing each item's checked
 * state and text. getView inflates checkbox_list_item only for a new row and stores an
 * OptionalSectionViewHolder in that view's tag. When a row is reused, the cached views are
 * refilled instead.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.EdugorillaTest1.Modals.OptionalSectionalModal;
import com.app.EdugorillaTest1.R;

import java.util.List;

public class OptionalSectionalAdapter extends BaseAdapter {

    public List<OptionalSectionalModal> listViewItemDtoList = null;

    public Context ctx = null;

    public OptionalSectionalAdapter(Context ctx, List<OptionalSectionalModal> listViewItemDtoList)
    {
        this.ctx = ctx;
        this.listViewItemDtoList = listViewItemDtoList;
    }

    @Override
    public int getCount() {


        // A null list counts as empty, so getView is never asked for a row.
        int ret = 0;

        if(listViewItemDtoList!=null)
        {
            ret = listViewItemDtoList.size();
        }

        return ret;
    }

    @Override
    public Object getItem(int position) {
        Object ret = null;

        if(listViewItemDtoList!=null)
        {
            ret = listViewItemDtoList.get(position);
        }

        return ret;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself: row 3 has id 3.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        OptionalSectionViewHolder listViewItemHolder;

        if(convertView!=null)
        {
            // A reused row carries the holder that was put in its tag when it was first inflated.
            listViewItemHolder = (OptionalSectionViewHolder) convertView.getTag();
        }else
        {
            convertView = View.inflate(ctx, R.layout.checkbox_list_item, null);

            CheckBox itemCheckbox = convertView.findViewById(R.id.list_view_item_checkbox);
            TextView itemTextView = convertView.findViewById(R.id.list_view_item_text);

            listViewItemHolder = new OptionalSectionViewHolder(convertView);
            listViewItemHolder.setItemCheckbox(itemCheckbox);
            listViewItemHolder.setItemTextView(itemTextView);

            convertView.setTag(listViewItemHolder);
        }

        OptionalSectionalModal itemDto = listViewItemDtoList.get(position);

        // State flows only from the modal into the checkbox here; every bind, including on reused
        // rows, resets it from the item.
        listViewItemHolder.getItemCheckbox().setChecked(itemDto.isChecked());
        listViewItemHolder.getItemTextView().setText(itemDto.getItemText());

        return convertView;
    }
}
