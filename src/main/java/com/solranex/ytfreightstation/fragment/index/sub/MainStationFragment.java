/*
 * Shows a pull-to-refresh, paged list filled with Station rows for a chosen region and optional
 * keyword. It requests data through MainStationPresenter and gets the results back through
 * MainStationView callbacks. onCreateView binds the views and wires the list so that pulling down
 * calls loadData(true) and scrolling to the end calls loadData(false). changeCity and keySearch
 * set the region and keyword fields, then start a fresh load. loadData sends those fields with the
 * page counter start and page size limit. The success, error and no-more callbacks update the
 * rows, the page counter, the empty-state layout and the refresh spinner.
 */
package com.solranex.ytfreightstation.fragment.index.sub;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.index.FindGoodsAdapter;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.Station;
import com.solranex.ytfreightstation.presenter.view.MainStationPresenter;
import com.solranex.ytfreightstation.presenter.view.MainStationView;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link MainStationFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MainStationFragment extends BaseFragment<MainStationPresenter> implements MainStationView {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * newInstance stores both strings in the arguments Bundle under these keys. No code in this
     * class reads them back.
     */
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.start_name)
    TextView startName;
    @BindView(R.id.end_name)
    TextView endName;
    @BindView(R.id.line_start)
    RelativeLayout lineStart;
    @BindView(R.id.line_destination)
    RelativeLayout lineDestination;
    @BindView(R.id.line_filter)
    RelativeLayout lineFilter;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.sr_goods_start_date_layout)
    RelativeLayout srGoodsStartDateLayout;
    @BindView(R.id.sr_goods_end_date_layout)
    RelativeLayout srGoodsEndDateLayout;
    @BindView(R.id.sr_goods_filter_clean_btn)
    Button srGoodsFilterCleanBtn;
    @BindView(R.id.image_sad_face)
    ImageView imageSadFace;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    @BindView(R.id.sr_goods_start_date)
    TextView srGoodsStartDate;
    @BindView(R.id.sr_goods_end_date)
    TextView srGoodsEndDate;
    @BindView(R.id.sr_goods_min_weight)
    EditText srGoodsMinWeight;
    @BindView(R.id.sr_goods_max_weight)
    EditText srGoodsMaxWeight;
    @BindView(R.id.sr_goods_filter_type)
    GridView srGoodsFilterType;
    @BindView(R.id.sr_goods_filter_btn)
    Button srGoodsFilterBtn;
    @BindView(R.id.sr_goods_filter_layout)
    LinearLayout srGoodsFilterLayout;
    private String userId;
    /**
     * Refresh loads set this flag to true and load-more requests set it to false. loadNoMoreData
     * reads it to choose between clearing the rows and showing a toast.
     */
    boolean needClean= false;

    public MainStationFragment() {
        // Required empty public constructor
    }

    FindGoodsAdapter mAdapter;
    /**
     * This is a 1-based page index. It resets to 1 on refresh and goes up by one after each
     * non-empty page. For example, a refresh asks for page 1 and gets 10 rows, so start becomes 2
     * and the next load-more asks for page 2.
     */
    private int start = 1;
    /**
     * Number of rows asked for per page. It is passed unchanged on every request.
     */
    private int limit = 10;
    List<GoodsInfo> allProData = new ArrayList<>();
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MainStationFragment.
     */
    public static MainStationFragment newInstance(String param1, String param2) {
        MainStationFragment fragment = new MainStationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected MainStationPresenter createPresenter() {
        return new MainStationPresenter();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main_goods, container, false);
        // Binding must come before the next two lines, because both use bound fields that would
        // otherwise still be null.
        ButterKnife.bind(this,view);
        top.setVisibility(View.GONE);
        // initData only wires up the list. No request is sent until a refresh, a load-more,
        // changeCity or keySearch runs.
        initData();
        return view;
    }
    /**
     * The adapter starts out showing mDatas, and the refresh and load-more gestures both go
     * through loadData, so all paging state lives in this fragment.
     */
    void initData(){
        mAdapter = new FindGoodsAdapter();
        refreshLayout.setAdapter(mAdapter);
        mAdapter.setDatas(mDatas);
        refreshLayout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setFooterView(new DefaultFooterView(mContext));
        refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }
        });
    }

    /**
     * These defaults are sent only if a load happens before changeCity has set the region.
     */
    private String nodeType = "4";
    private String resourcePlatform = "0315";
    /**
     * changeCity sets at most one of these two ids: the city id at city level, the province id at
     * province level, and neither at the national level.
     */
    private String originCityId;
    private String originProId;
    private String keyWords;
    private String destinationCityId;
    private String destinationCountyId;
    private String destinationProId;
    private String transportType;
    private String transportTypeValue;

    List<Station> mDatas= new ArrayList<>();
    @Override
    public void getMyCapacitySuccess(List<Station> list) {
        if(list!=null) {

            //记录开始获取的位置
            if (list.size() > 0) {
                // A non-empty page moves the counter on. An empty page leaves it unchanged and
                // tells the list view there is nothing more to load.
                start++;
            } else {
                refreshLayout.onNoMore();
            }
            // A page that answers a refresh replaces the adapter's rows and scrolls back to the
            // top. A page that answers a load-more is appended instead.
            if (refreshLayout.isRefreshing()) {//判断是否执行刷新部分
                mDatas.clear();
                mAdapter.setDatas(list);
                refreshLayout.getRecyclerView().scrollToPosition(0);

            } else {
                //将获取到的数据填充到集合中
                if(list.size()>0) {
                    mAdapter.addDatas(list);
                    if (list.isEmpty()) {
                        Toast.makeText(mContext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                        refreshLayout.onNoMore();//设置已经加载完成了
                    }
                }
            }

            // The empty-state layout replaces the list only while the list holds no rows.
            if (mAdapter.getDatas().isEmpty()) {
                nothingLayout.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
            } else {
                nothingLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
        // This runs on every path, including a null list, so the spinner never stays on after a
        // response.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getMyCapacityError(String message) {
        // start is not changed here, so the next load-more asks again for the page that failed.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadNoMoreData() {
        // If the empty result answered a refresh, the old rows are cleared instead of showing a
        // toast. The flag is then reset so that a later empty load-more shows the toast.
        if (needClean) {
            needClean = false;

            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        }else {

            Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
        }
        // Both branches mark the list as finished, so it stops calling onLoadMore until a refresh
        // resets it.
        refreshLayout.onNoMore();

        refreshLayout.setRefreshing(false);
    }
    /**
     * The keyword is kept for later loads. Passing null to changeCity brings the region back to
     * MyApplication.cityBean before the fresh load starts.
     */
    public void keySearch(String key){
        keyWords = key;
        changeCity(null);
    }

    /**
     * This only clears the keyword. Nothing reloads until the next refresh or changeCity call.
     */
    public void cleanKey(){
        keyWords = null;
    }

    /**
     * A null city, or one with both city and province names null, falls back to
     * MyApplication.cityBean. That fallback must be non-null, or the branch checks below throw.
     */
    public void changeCity(Address.CityBean city){
        Address.CityBean mCity;
        if (city ==null||(city.getNvc_city_name()==null&&city.getNvc_province() == null)){
            mCity = MyApplication.cityBean;
        }else{
            mCity = city;
        }

        // Three levels: the entry named exactly "全 国", including the space, uses node type 1 and
        // no region id; a non-empty city name uses node type 4 with that city's id; otherwise node
        // type 3 with the province code and province id.
        if (mCity.getNvc_city_name()!=null&&"全 国".equals(mCity.getNvc_city_name())){
            nodeType = "1";
            resourcePlatform = mCity.getNvc_areacode();
            originCityId = null;
            originProId = null;
        }else if(mCity.getNvc_city_name()!=null&&!"".equals(mCity.getNvc_city_name())){
            nodeType = "4";
            resourcePlatform = mCity.getNvc_areacode();
            // Appending an empty string turns the id into text, so an id of 12 is sent as "12".
            originCityId = mCity.getI_city_identifier()+"";
            originProId = null;
        }else {
            nodeType = "3";
            resourcePlatform = mCity.getNvc_province_code();
            originCityId = null;
            originProId = mCity.getI_province_identifier()+"";
        }
        loadData(true);
    }
    /**
     * A refresh resets start to 1, sets needClean and reads the user id again. A load-more keeps
     * the current start and reuses the user id from the last refresh. Otherwise both calls pass
     * the same arguments.
     */
    void loadData(boolean isRefresh){
        if (isRefresh) {
            refreshLayout.setRefreshing(true);
            start = 1;
            needClean= true;
            // With no logged-in user, the request carries a null user id instead of failing.
            if(MyApplication.user==null){
                userId = null;
            }else {
                userId = MyApplication.user.getUserId()+"";
            }
            mPresenter.GetDistribution(nodeType, resourcePlatform, "zph", null, userId, true,start,limit, keyWords, null, null, originProId, originCityId, null);
        }else{
            needClean = false;
            mPresenter.GetDistribution(nodeType, resourcePlatform, "zph", null, userId, true, start, limit, keyWords, null, null, originProId, originCityId, null);
        }
    }

}
