/*
 * Backs a ListView with PoiItem rows. Each row shows the item's title, with the first occurrence
 * of the search text coloured in the theme colour, and its snippet below. The snippet line is
 * hidden when it is null or empty. A Holder kept in each row's tag caches the two TextViews, so
 * recycled rows skip the lookups.
 */
package com.mimedex.tangzhu.ui.mapsearch;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.mimedex.tangzhu.R;

import java.util.List;

public class InputPoiAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Held by reference, not copied, so clearing this list outside the adapter and calling
	 * notifyDataSetChanged empties the rows.
	 */
	private List<PoiItem> mListTips;
	private String mQuery;

	class Holder {
		TextView mName;
		TextView mAddress;
	}

	public InputPoiAdapter(Context context, List<PoiItem> list, CharSequence query) {
		super();
		mContext = context;
		mListTips = list;
		// Converted to a String once here. A null query throws at this point.
		mQuery = query.toString();
	}

	@Override
	public int getCount() {
		// A null list is shown as zero rows instead of failing.
		return mListTips != null ? mListTips.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mListTips != null ? mListTips.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		// Only a new row inflates the layout and looks up its views. A recycled row reuses the
		// Holder saved in its tag.
		if (convertView == null) {
			holder = new Holder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_inputtips, null);
			holder.mName = (TextView) convertView.findViewById(R.id.name);
			holder.mAddress = (TextView) convertView.findViewById(R.id.adress);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// With no list, the row is returned without any text set.
		if (mListTips == null) {
			return convertView;
		}
		
		String str = mListTips.get(position).getTitle();
		// Only the first match is coloured. Example: title "City Plaza" with query "Plaza" gives
		// index 5 and end 10, so characters 5 to 9 are coloured. If the query is absent, index is
		// -1 and the title stays plain.
		int index = str.indexOf(mQuery);
		int end = index + mQuery.length();
		SpannableStringBuilder spannable = new SpannableStringBuilder(str);
		if (index != -1) {
			spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.theme_color)), index, end,
					Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		}
		holder.mName.setText(spannable);
		String address = mListTips.get(position).getSnippet();
		// An empty or missing snippet hides the address view entirely, so the row collapses to the
		// name line.
		if (address == null || address.equals("")) {
			holder.mAddress.setVisibility(View.GONE);
		} else {
			holder.mAddress.setVisibility(View.VISIBLE);
			holder.mAddress.setText(address);
		}
		return convertView;
	}

}
