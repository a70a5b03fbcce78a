/*
 * Backs an alphabetical park picker list whose row 0 is a location header rather than a park.
 * getView binds that header, remembers its views and draws the nearby-park rows into it. Later
 * rows show a park name, with a letter heading when their group's first character differs from the
 * previous row's. setNearbyList and locationError deliver the outcome of a location lookup, and
 * the refresh icon asks for a new one through OnParkSelectedListener.onLocationRefresh; isRefresh
 * keeps the two in step. The SectionIndexer methods derive letter sections from the groups so an
 * index bar can jump to a letter.
 */
package cn.telvobex.feparks.function.register.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.ArrayList;

public class ParkListAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * Read once in the constructor; setTextView compares its park id with each nearby park to
     * colour the user's own park blue, and a null user leaves every nearby row in the default
     * colour.
     */
    private final UserVO curUserVo;
    /**
     * Full list behind the adapter; index 0 stands for the header row, whose park name row is
     * hidden. setArrayList replaces the reference rather than copying the list.
     */
    private ArrayList<ParkVO> dataList = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    private ImageView refreshLocation;
    private RotateAnimation refreshAnimation;
    /**
     * True while a location lookup is pending. It starts true because the first bind of row 0
     * starts the spin, setNearbyList clears it, and the refresh listener ignores taps until it is
     * false.
     */
    private boolean isRefresh = true;

    /**
     * These header views are captured when row 0 is bound; setNearbyList with a null list,
     * locationError and startRefreshAnimate dereference them, so calling those before row 0 has
     * been drawn throws.
     */
    private LinearLayout locationFruit;
    private TextView locationing;

    /**
     * Last nearby result, kept so getView can redraw it whenever row 0 is bound again.
     */
    private ArrayList<ParkVO> nearbyList = new ArrayList<>();

    private OnParkSelectedListener onParkSelectedListener;

    public OnParkSelectedListener getOnParkSelectedListener() {
        return onParkSelectedListener;
    }

    public void setOnParkSelectedListener(OnParkSelectedListener onParkSelectedListener) {
        this.onParkSelectedListener = onParkSelectedListener;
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
        // Ids are just positions, so they change whenever setArrayList reorders the data.
        return position;
    }

    /**
     * Per-row view references; getView fills a new one on every call and never stores it as a tag.
     */
    public class Holder {
        private TextView firstChar;
        private TextView parkName;
        private LinearLayout section;
        private LinearLayout location_li;
        private LinearLayout locationFruit_li;
        private LinearLayout parkName_Li;
        private TextView locationTitle_Tv;
        private ImageView refreshLocation;
    }


    public ParkListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The current user is captured only here, so a later user change does not affect the
        // nearby highlighting.
        this.curUserVo = UserVOHelper.getInstance().getCurrUserVO();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row and ignores convertView, so the header fields captured
        // below always point at the most recently bound row 0.
        convertView = inflater.inflate(R.layout.register_park_list_item, null);
        Holder holder = new Holder();
        holder.parkName = (TextView) convertView.findViewById(R.id.parkName);
        holder.firstChar = (TextView) convertView.findViewById(R.id.firstChar);
        holder.location_li = (LinearLayout) convertView.findViewById(R.id.location_li);
        holder.locationFruit_li = (LinearLayout) convertView.findViewById(R.id.locationFruit_li);
        holder.section = (LinearLayout) convertView.findViewById(R.id.section);
        holder.parkName_Li = (LinearLayout) convertView.findViewById(R.id.parkName_Li);
        holder.locationTitle_Tv = (TextView) convertView.findViewById(R.id.locationTitle_Tv);
        holder.refreshLocation = (ImageView) convertView.findViewById(R.id.refresh);

        // Row 0 is the location header: it shows the nearby block and the refresh icon, and hides
        // the letter heading and the park name.
        if (position == 0) {
            holder.location_li.setVisibility(View.VISIBLE);
            holder.refreshLocation.setVisibility(View.VISIBLE);
            holder.section.setVisibility(View.GONE);
            holder.parkName_Li.setVisibility(View.GONE);
            locationFruit = holder.locationFruit_li;
            locationing = holder.locationTitle_Tv;
            refreshLocation = holder.refreshLocation;

            refreshLocation.setOnClickListener(refreshListener);
            Log.e("Test", "first item startRefreshAnimate...................");
            // Binding row 0 again restarts the spin only while isRefresh is true, and redraws the
            // cached nearbyList into the new header view.
            startRefreshAnimate();
            drawNearbyList();

        } else {
            holder.location_li.setVisibility(View.GONE);
            holder.refreshLocation.setVisibility(View.GONE);
            holder.section.setVisibility(View.VISIBLE);
            holder.parkName_Li.setVisibility(View.VISIBLE);
            // Needs a non-empty group; position - 1 is in range because this branch runs only for
            // position 1 and up. Example: groups "A", "A", "B" at positions 0 to 2 give no heading
            // at 1 and a "B" heading at 2.
            final char firstChar = dataList.get(position).getGroup().charAt(0);
            if (firstChar != dataList.get(position - 1).getGroup().charAt(0)) {
                holder.firstChar.setText(String.valueOf(firstChar));
            } else {
                holder.section.setVisibility(View.GONE);
            }
        }

        if (position == 0) {
            holder.parkName.setTextColor(Color.parseColor("#44baf1"));//正在定位视图颜色
        } else {
            holder.parkName.setTextColor(Color.parseColor("#e6000000"));
        }
        holder.parkName.setText(dataList.get(position).getParksname());

        // The tag carries the park so the shared clickListener can report which one was tapped.
        holder.parkName_Li.setTag(dataList.get(position));
        holder.parkName_Li.setOnClickListener(clickListener);

        return convertView;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both list rows from getView and nearby rows from setTextView tag their view with a
            // ParkVO, so both kinds report through here.
            if (onParkSelectedListener != null) {
                ParkVO parkVO = (ParkVO) v.getTag();
                onParkSelectedListener.onParkSelected(parkVO);
            }
        }
    };

    private View.OnClickListener refreshListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e("Test", "isRefresh=====" + isRefresh);
            // Taps are ignored while isRefresh is true. Otherwise the flag is raised before the
            // animation starts, because startRefreshAnimate spins only when it is true.
            if (onParkSelectedListener != null && !isRefresh) {
                isRefresh = true;
                startRefreshAnimate();
                onParkSelectedListener.onLocationRefresh();
            }
        }
    };

    /**
     * Receives a lookup's outcome: null means failure, an empty list means no nearby parks. The
     * flag is cleared first, so drawNearbyList shows the no-parks caption instead of the locating
     * caption, and the next refresh tap is accepted.
     */
    public void setNearbyList(ArrayList<ParkVO> nearbyList) {
        isRefresh = false;
        cancelLastAnimate("setNearbyList");

        if (nearbyList == null) {
            locationError();
            return;
        }
        this.nearbyList = nearbyList;
        drawNearbyList();
    }

    private void drawNearbyList() {
        // Until row 0 is bound there is nothing to draw into; getView draws the cached list then.
        if (locationFruit == null || locationing == null) {
            return;
        }
        // Old nearby rows are removed and rebuilt only when the new list has entries.
        if (nearbyList.size() > 0) {
            locationFruit.removeAllViews();
            for (int i = 0; i < nearbyList.size(); i++) {
                ParkVO item = nearbyList.get(i);
                setTextView(item);
            }
        }

        // Picks the header caption. An empty list while a lookup is pending shows "locating nearby
        // parks". An empty list after a result shows "no open park nearby". Otherwise it shows
        // "current nearby parks".
        if (nearbyList.size() == 0 && isRefresh) {
            locationing.setText("正在定位附近园区...");
        } else if (nearbyList.size() == 0) {
            locationing.setText("附近没有开放的园区!");
        } else {
            locationing.setText("当前附近园区");
        }
    }

    /**
     * Stops the spin and shows "location failed"; isRefresh is not changed here, and setNearbyList
     * clears it before calling this.
     */
    public void locationError(){
        cancelLastAnimate("locationError");
        locationing.setText("定位失败!");
    }

    @Override
    public int getPositionForSection(int section) {
        String[] sections = (String[]) getSections();
        String group = sections[section];
        for (int i = 0; i < getCount(); i++) {
            String sortStr = dataList.get(i).getGroup();
            if (sortStr.toUpperCase().charAt(0) == group.charAt(0)) {
                return i;
            }
        }
        return -1;
    }


    @Override
    public int getSectionForPosition(int position) {
        // Reports section 0 for every position.
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Splits the section string into one-letter strings, one per character.
        String section = getSection();
        String[] array = new String[section.length()];
        for (int i = 0; i < section.length(); i++) {
            array[i] = String.valueOf(section.charAt(i));
        }
        return array;
    }

    private String getSection() {
        // With no data the whole alphabet, preceded by "#", is offered.
        if (this.dataList.isEmpty()) {
            return "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        }

        StringBuilder builder = new StringBuilder();
        String letter = "";
        // Appends a row's whole group each time it differs from the previous row's; row 0 is
        // compared with "". With one-letter groups A, A, B, C, C the result is "ABC". Longer
        // groups add all their characters, and an unsorted list can repeat letters.
        for (int i = 0; i < dataList.size(); i++) {
            String currentLetter = dataList.get(i).getGroup();
            if (i > 0) {
                letter = dataList.get(i - 1).getGroup();
            }
            if (!TextUtils.equals(letter, currentLetter)) {
                builder.append(currentLetter);
            }
        }
        return builder.toString();
    }


    /**
     * A null list is ignored and the old data is kept. Otherwise the given list is used directly,
     * and the view is invalidated so every row, header included, is rebuilt.
     */
    public void setArrayList(ArrayList<ParkVO> array) {
        if (array == null)
            return;
        this.dataList = array;
        this.notifyDataSetInvalidated();
    }

    /**
     * Spins the refresh icon around its centre, three full turns every two seconds, repeating
     * until cancelLastAnimate cancels it.
     */
    public void startRefreshAnimate() {
        // Cancelling first leaves at most one live animation, so repeated calls do not stack.
        cancelLastAnimate("startRefreshAnimate");
        if (isRefresh) {
            refreshAnimation = new RotateAnimation(0, 3 * 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            refreshAnimation.setDuration(2 * 1000);
            refreshAnimation.setRepeatCount(Animation.INFINITE);
            refreshLocation.startAnimation(refreshAnimation);
        }
    }

    /**
     * The argument only labels the log line.
     */
    private void cancelLastAnimate(String s) {
        Log.e("Test" ,"cancelLastAnimate----------" + s);
        if (refreshAnimation != null) {
            refreshAnimation.cancel();
            refreshAnimation = null;
        }
    }

    /**
     * Adds one clickable nearby-park row to the header block. It has 40dp left padding, 15dp top
     * and bottom padding and 14sp text, and is tagged with the park so clickListener reports it.
     */
    private void setTextView(ParkVO vo) {
        String name = vo.getParksname();
        TextView textView = new TextView(context);
        TextView line = new TextView(context);
        LinearLayout.LayoutParams cParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(cParams);
        textView.setPadding(ScreenUtils.dp2px(40), ScreenUtils.dp2px(15), 0, ScreenUtils.dp2px(15));
        textView.setTextColor(Color.parseColor("#e6000000"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.f);
        textView.setText(name);
        textView.setTag(vo);
        textView.setOnClickListener(clickListener);
        textView.setBackgroundResource(R.drawable.recycler_view_bg);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 2);
        line.setLayoutParams(lParams);
        line.setBackgroundColor(Color.parseColor("#E4E6EA"));
        locationFruit.addView(textView);
        // The user's own park is drawn blue by id match; the others get the default dark text.
        if (curUserVo != null) {
            if (TextUtils.equals(vo.getId(), curUserVo.getParkId())) {
                textView.setTextColor(Color.parseColor("#ff44baf1"));
            } else {
                textView.setTextColor(Color.parseColor("#e6000000"));
            }
        }
    }


    /**
     * Host callbacks: onParkSelected for a tap on any park row, and onLocationRefresh for a new
     * lookup, after which isRefresh stays true until setNearbyList is called.
     */
    public interface OnParkSelectedListener {
        /**
         * 园区选择
         */
        void onParkSelected(ParkVO parkVO);

        /**
         * 重新定位
         */
        void onLocationRefresh();
    }
}
