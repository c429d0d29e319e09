/*
 * Backs the input-tips ListView with AMap Tip rows: the tip's name, with the first occurrence of
 * the typed text coloured in the theme colour, and its district below (hidden when empty). Same
 * row layout and holder as InputPoiAdapter.
 */
package com.mimedex.tangzhu.ui.mapsearch;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.mimedex.tangzhu.R;

import java.util.List;

public class InputTipsAdapter extends BaseAdapter {
	private Context mContext;
	private List<Tip> mListTips;
	/**
	 * The typed text, converted to a String once in the constructor; a null query fails there at
	 * toString.
	 */
	private String mQuery;

	class Holder {
		TextView mName;
		TextView mAddress;
	}

	public InputTipsAdapter(Context context, List<Tip> list, CharSequence query) {
		mContext = context;
		mListTips = list;
		mQuery = query.toString();
	}

	@Override
	public int getCount() {
		// A null tip list counts as empty, so the ListView shows no rows.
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
		Holder holder;
		if (convertView == null) {
			holder = new Holder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_inputtips, null);
			holder.mName = (TextView) convertView.findViewById(R.id.name);
			holder.mAddress = (TextView) convertView.findViewById(R.id.adress);
			// The holder is stored in the view's tag, so recycled rows skip the findViewById
			// lookups.
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		Tip tip = mListTips.get(position);
		String str = tip.getName();
		// indexOf is case-sensitive and finds only the first match. With query "ab" and name
		// "xabyab", index is 1 and the span ends at 3, colouring characters 1 and 2. A name
		// without the query stays plain.
		int index = str.indexOf(mQuery);
		SpannableStringBuilder spannable = new SpannableStringBuilder(str);
		if (index != -1) {
			// The span's end is index plus the query length, so it covers exactly the matched
			// characters. The builder is not edited afterwards, so the inclusive end flag has no
			// visible effect.
			spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.theme_color)), index,
					index + mQuery.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		}
		holder.mName.setText(spannable);
		String district = tip.getDistrict();
		// Visibility is set in both branches because a recycled row may still carry the other
		// state from its previous tip.
		if (TextUtils.isEmpty(district)) {
			holder.mAddress.setVisibility(View.GONE);
		} else {
			holder.mAddress.setVisibility(View.VISIBLE);
			holder.mAddress.setText(district);
		}
		return convertView;
	}
}
