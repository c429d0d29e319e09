/*
 * Lets the user search for a place and returns the choice to the calling screen. Each text change
 * starts an asynchronous POI search in the current city. onPoiSearched then puts the results into
 * a new InputPoiAdapter on the list. Tapping a row returns that PoiItem, and submitting the query
 * returns the typed keyword; both go back through setResult and then finish. mCurrentPoiList is
 * shared by the search callback, the empty-query clearing and the item-click check.
 */
package com.mimedex.tangzhu.ui.mapsearch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips.InputtipsListener;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener;
import com.gyf.barlibrary.ImmersionBar;
import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.util.LocationUtil;

import java.util.List;

public class InputTipsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener,
		InputtipsListener, OnItemClickListener, OnClickListener, OnPoiSearchListener {
    private SearchView mSearchView;
    private TextView tvSearch;
    private ImageView mBack;
    private ListView mInputListView;
    /**
     * Set only in onGetInputtips, which shows Tip results instead of PoiItem results.
     */
    private InputTipsAdapter mIntipAdapter;
    private InputPoiAdapter mInputPoiAdapter;
    // 输入提示结果
    private List<Tip> mCurrentTipList;
    //输入搜索结果
    private List<PoiItem> mCurrentPoiList;
    /**
     * Also receives the same list reference as the current InputPoiAdapter, so clearing it empties
     * the list on screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_tips);
        initSearchView();
        // Applies the immersive status bar to the top bar. The same ImmersionBar is destroyed in
        // onDestroy.
        ImmersionBar.with(this).titleBar(R.id.lltopbar).init();
        mInputListView = (ListView) findViewById(R.id.inputtip_list);
        mInputListView.setOnItemClickListener(this);
		mBack = (ImageView) findViewById(R.id.back);
		mBack.setOnClickListener(this);
    }

	@Override
	protected void onDestroy() {
		// Released before super.onDestroy so it is torn down while the activity is still valid.
		ImmersionBar.with(this).destroy();
		super.onDestroy();
	}

	/**
     * 初始化searchView
     */
    private void initSearchView() {
        tvSearch = (TextView) findViewById(R.id.tvSearch);
        // The search label reruns the same search as typing, using whatever text is in the
        // SearchView now.
        tvSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CharSequence text = mSearchView.getQuery();
                onQueryTextChange(text.toString());
            }
        });
        mSearchView = (SearchView) findViewById(R.id.keyWord);
        mSearchView.setOnQueryTextListener(this);
        // Opens the SearchView expanded at once and keeps it that way. With the submit button off,
        // onQueryTextSubmit only fires from the keyboard's search action.
        mSearchView.setIconified(false);
        mSearchView.onActionViewExpanded();
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setSubmitButtonEnabled(false);
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Any code other than the success code is passed to ToastUtil.showerror.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            mCurrentTipList = tipList;
            mIntipAdapter = new InputTipsAdapter(getApplicationContext(),
                    mCurrentTipList, mSearchView.getQuery());
            mInputListView.setAdapter(mIntipAdapter);
            mIntipAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.showerror(this, rCode);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    // Nothing happens on a tap until a POI search has filled the list. The clicked item is
	    // then cast to PoiItem.
	    if (mCurrentPoiList != null){
        	PoiItem mCurrentPoi = (PoiItem) parent.getItemAtPosition(position);
            Intent intent = new Intent();
            intent.putExtra("ExtraTip", mCurrentPoi);
            // Result code 101 marks a picked place under "ExtraTip"; 102 in onQueryTextSubmit
            // marks a typed keyword under "KeyWord". The caller tells them apart by these codes.
            setResult(101, intent);
            finish();
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Intent intent = new Intent();
        intent.putExtra("KeyWord", query);
        setResult(102, intent);
        finish();
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The close button is hidden again on every change.
        mSearchView.findViewById(R.id.search_close_btn).setVisibility(View.GONE);
        if (!IsEmptyOrNullString(newText)) {
            // Searches by keyword with an empty type, limited to the city reported by
            // LocationUtil. Only page 1 is requested, with up to 50 results, and no later pages
            // are fetched.
            PoiSearch.Query query = new PoiSearch.Query(newText, "", LocationUtil.getInstance().getCityName());
            query.setPageSize(50);
            query.setPageNum(1);// 第一页
            PoiSearch poiSearch = new PoiSearch(getApplicationContext(), query);
            poiSearch.setOnPoiSearchListener(this);
            // Returns at once; the results arrive later in onPoiSearched.
            poiSearch.searchPOIAsyn();
        } else {
			// Both checks are needed: before the first successful search there is no adapter and
			// no list to clear.
			if (mInputPoiAdapter != null){
				if (mCurrentPoiList != null){
					// The adapter holds this same list, so clearing it and notifying blanks the
					// visible results.
					mCurrentPoiList.clear();
					mInputPoiAdapter.notifyDataSetChanged();
				}
			}
        }
        // False lets the SearchView carry on with its own handling of the text change.
        return false;
    }
	
	@Override
	public void onClick(View view) {
    	int id = view.getId();
		if (id == R.id.back) { //返回
			finish();
		}
	}
	
	public static boolean IsEmptyOrNullString(String str) {
	    // Treats whitespace as empty. For example, "  " trims to length 0 and returns true, so no
	    // search runs for it.
	    return (str == null) || (str.trim().length() == 0);
	 }

	@Override
	public void onPoiSearched(PoiResult poiResult, int rCode) {
		// On success a new adapter is built around the result list each time, replacing the
		// previous one.
		if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
			// Results for a query other than the text now entered are dropped.
			PoiSearch.Query resultQuery = poiResult.getQuery();
			if (resultQuery != null && !resultQuery.getQueryString().equals(mSearchView.getQuery().toString())) {
				return;
			}
			mCurrentPoiList = poiResult.getPois();
			mInputPoiAdapter = new InputPoiAdapter(getApplicationContext(),
					mCurrentPoiList, mSearchView.getQuery());
			mInputListView.setAdapter(mInputPoiAdapter);
			mInputPoiAdapter.notifyDataSetChanged();
		} else {
			ToastUtil.showerror(this, rCode);
		}
	}

	@Override
	public void onPoiItemSearched(PoiItem poiItem, int i) {

	}
}
