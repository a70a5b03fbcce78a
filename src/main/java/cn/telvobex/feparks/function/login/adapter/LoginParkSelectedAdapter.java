/*
 * ListView adapter for park rows that also serves as a SectionIndexer. setArrayList copies the
 * given parks into the adapter's own list and invalidates the view. getView builds each row from
 * that list and tags the row's name container with its item. One shared click listener reads that
 * tag and passes the item to the registered OnParkSelectedListener. Section indexing yields "#"
 * plus A–Z only while the list is empty and no sections otherwise. No section maps to a row
 * position.
 */
package cn.telvobex.feparks.function.login.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.gxfz.R;

import java.util.ArrayList;
import java.util.List;

public class LoginParkSelectedAdapter extends BaseAdapter   implements SectionIndexer {

    /**
     * Owned copy: setArrayList clears and refills it, so later changes to the caller's list are
     * not reflected.
     */
    private ArrayList<PrivateDeployParksInfo> dataList = new ArrayList<PrivateDeployParksInfo>();

	private LayoutInflater inflater;

	private OnParkSelectedListener onParkSelectedListener;

	public LoginParkSelectedAdapter( Context context) {
		inflater = LayoutInflater.from(context);
	}

	/**
	 * One listener serves every row; the item comes from the view tag set in getView, and clicks
	 * do nothing until a listener is registered.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(onParkSelectedListener != null) {
                PrivateDeployParksInfo item = (PrivateDeployParksInfo) v.getTag();
                onParkSelectedListener.onParkSelected(item);
            }
        }
    };

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Inflates a new row on every call; convertView is not used and the Holder is not stored
		// on the view.
		View parksView = inflater.inflate(R.layout.login_register_park_list_item, null);
		Holder holder = new Holder();
		holder.parkName = (TextView) parksView.findViewById(R.id.parkName);
		holder.location_li = (LinearLayout) parksView.findViewById(R.id.location_li);
		holder.section = (LinearLayout) parksView.findViewById(R.id.section);
		holder.parkName_Li = (LinearLayout) parksView.findViewById(R.id.parkName_Li);
		holder.line = (TextView) parksView.findViewById(R.id.line);
		
		// Net effect of these calls: the location and section parts are hidden, while the name
		// container and the divider line are shown.
		holder.location_li.setVisibility(View.GONE);
		holder.section.setVisibility(View.VISIBLE);
		holder.parkName_Li.setVisibility(View.VISIBLE);
		holder.section.setVisibility(View.GONE);
		holder.line.setVisibility(View.VISIBLE);
		holder.parkName.setTextColor(Color.parseColor("#e6000000"));

		holder.parkName.setText(dataList.get(position).getName());
		// The tag is what clickListener casts back to PrivateDeployParksInfo.
		holder.parkName_Li.setTag(dataList.get(position));
		holder.parkName_Li.setOnClickListener(clickListener);

		return parksView;
	}
	
	public class Holder {
		private TextView parkName;
		private LinearLayout section;
		private LinearLayout parkName_Li;
		private LinearLayout location_li;
		private TextView line;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public Object[] getSections() {

		// With an empty list this is "#" followed by A through Z, 27 characters, giving 27
		// one-letter sections; with any data it is "", giving an empty array.
		String letterString = getSection();
		String[] sections = new String[letterString.length()];
		for (int i = 0; i < letterString.length(); i++) {
			sections[i] = String.valueOf(letterString.charAt(i));
		}

		return sections;
	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		// Returns -1 for every section, so no section index leads to a row.
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		return 0;
	}

	private String getSection() {
		if (dataList.isEmpty()) {
			String mSections = "#";
			for (char i = 'A'; i <= 'Z'; i++) {
				mSections += i;
			}
			return mSections;
		}
		return "";
	}

	public void setArrayList(List<PrivateDeployParksInfo> parks) {
		// A null argument is ignored and the current rows are kept.
		if (parks == null)
			return;
		dataList.clear();
		dataList.addAll(parks);
		// Invalidates rather than just notifying a change, so the ListView rebuilds its views.
		notifyDataSetInvalidated();
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids are not stable across a setArrayList call.
		return position;
	}

    public void setOnParkSelectedListener(OnParkSelectedListener onParkSelectedListener){
        this.onParkSelectedListener = onParkSelectedListener;
    }

    /**
     * Implemented by the hosting screen to receive the tapped item.
     */
    public interface OnParkSelectedListener{
        void onParkSelected(PrivateDeployParksInfo item);
    }

}
