/*
 * Presents a province/city/district picker built from three linked wheels and reports every change
 * through IcallBack. The constructor parses area.json from assets into name-keyed maps, fills the
 * province wheel and cascades downward. A province change rebuilds the city wheel and then the
 * district wheel, while a city change rebuilds only the district wheel. The mCurrent* fields hold
 * the selection shared by these steps, and setSelect receives them. Both overridden show methods
 * dim the Activity to alpha 0.7 and dismissing restores 1, so the Context must be an Activity.
 */
package library.tools.viewwidget;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.AreaModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.App.HttpConstants;
import library.tools.ToastUtil;
import library.tools.commonTools.BackGroundUtils;
import library.tools.viewwidget.selectAddr.OnWheelChangedListener;
import library.tools.viewwidget.selectAddr.WheelView;
import library.tools.viewwidget.selectAddr.adapters.ArrayWheelAdapter;
import library.tools.viewwidget.selectAddr.model.DistrictModel;

/** 省市区选择 */
public class PopAddrSelect extends PopupWindow implements OnWheelChangedListener {
    private static final String TAG = PopAddrSelect.class.getSimpleName();
    private View mMenuView;
    private View popAddrLayout;
    private Context context;
    private TextView save;

    private TextView cancletv;
    private WheelView mViewProvince;
    private WheelView mViewCity;
    private WheelView mViewDistrict;

    /**
     * setSelect is called once during the initial parse and again on every wheel change. setSave
     * receives the save view just before the popup dismisses.
     */
    public interface IcallBack {
        /** 显示选中的值 */
        void setSelect(String province, String city, String district,String provinceCode,String  cityCode,String districtCode);

        void setSave(View v);
    }

    private IcallBack icallBack;

    /** 所有省下的市 */
    protected Map<String, String> mProvinceDatasMap = new HashMap<>();
    /**
     * Maps a province name to its city names in file order. A province with no cities gets no
     * entry, and updateCities then shows a single blank city.
     */
    protected Map<String, String[]> mCitisDatasMap = new HashMap<>();
    /**
     * Maps a city name to its code. It is filled only for cities that have at least one district,
     * so any other city resolves to a null code.
     */
    protected Map<String, String> mCitisDatasCodeMap = new HashMap<>();

    /** 所有市下的区 */
    protected Map<String, String[]> mDistrictDatasMap = new HashMap<>();
    /**
     * Keyed by "city/district" and holding the district code, e.g. city "A" with district "B" is
     * stored under "A/B". It holds the same values as mZipcodeDatasMap.
     */
    protected Map<String, String> mDistrictDatasCodeMap = new HashMap<>();
    /** 所有区的区号 */
    protected Map<String, String> mZipcodeDatasMap = new HashMap<>();
    /**
     * Province names in file order; the province wheel's position i indexes this array.
     */
    protected String[] mProvinceDatas;
    protected String mCurrentProviceName;
    protected String mCurrentProviceCode;
    protected String mCurrentCityName;
    protected String mCurrentCityCode;
    /**
     * District fields start blank and are set back to blank for a city without districts, so
     * onChanged can call contains on the name.
     */
    protected String mCurrentDistrictName = "";
    protected String mCurrentDistrictCode = "";
    protected String mCurrentZipCode = "";
    /**
     * Both are built in the constructor before setUpData, which parses the asset with them.
     */
    private Gson gson;
    private Type type;

    public PopAddrSelect(final Context context, Object clickListener, int layout, IcallBack icallBack) {
        super(context);
        // Assigned first because setUpData, through initProvinceDatas, already calls setSelect
        // during construction.
        this.icallBack = icallBack;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        gson = new GsonBuilder().create();
        type = new TypeToken<AreaModel>() {}.getType();

        mMenuView = inflater.inflate(layout, null);

        //绑定布局和数据
        ViewDataBinding binding = DataBindingUtil.bind(mMenuView);
        // Passes clickListener to the inflated layout's binding under variable id 9; this class
        // never calls it itself.
        binding.setVariable(9, clickListener);

        // The top edge of popAddrLayout is the boundary the touch listener uses to detect taps
        // outside the picker.
        popAddrLayout = mMenuView.findViewById(R.id.popAddrLayout);
        save = (TextView) mMenuView.findViewById(R.id.save);
        cancletv = (TextView) mMenuView.findViewById(R.id.cancletv);

        // Order matters: the wheels must be found before listeners are attached, and before
        // setUpData fills them and reads their positions.
        setUpViews(mMenuView);
        setUpListener(this);
        setUpData();

        // 设置SelectPicPopupWindow的View
        setContentView(mMenuView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        setFocusable(true);
        setOutsideTouchable(true);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        setAnimationStyle(R.style.share_anim);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#80000000"));
        // 设置SelectPicPopupWindow弹出窗体的背景
        setBackgroundDrawable(dw);

        // The activity is dimmed each time the popup is shown. It returns to opacity 1 only
        // through the dismiss listener.
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Releasing above popAddrLayout's top, e.g. y 120 against a top of 300, dismisses.
                // Returning true consumes every touch on the root.
                int height = popAddrLayout.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller gets the save view before dismiss runs the dismiss listener.
                icallBack.setSave(view);
                dismiss();
            }
        });
        cancletv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                BackGroundUtils.backgroundAlpha((Activity)context, 1f);
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Both show variants dim the Activity to 0.7 before super displays the window.
        BackGroundUtils.backgroundAlpha((Activity)context, 0.7f);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        BackGroundUtils.backgroundAlpha((Activity)context, 0.7f);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /** 设置查找的Views */
    private void setUpViews(View viewRoot) {
        mViewProvince = (WheelView) viewRoot.findViewById(R.id.id_province);
        mViewCity = (WheelView) viewRoot.findViewById(R.id.id_city);
        mViewDistrict = (WheelView) viewRoot.findViewById(R.id.id_district);
        //这里判断是否显示区
        if(HttpConstants.noQu==1){
            mViewDistrict.setVisibility(View.GONE);
        }
    }

    /** 设置监听，监听每个wheelview的滚动 */
    private void setUpListener(OnWheelChangedListener onClickListener) {
        // 添加省份的监听
        mViewProvince.addChangingListener(onClickListener);
        // 添加城市监听
        mViewCity.addChangingListener(onClickListener);
        // 添加区县监听
        mViewDistrict.addChangingListener(onClickListener);
    }

    /** 初始化各个wheelview的数据 */
    private void setUpData() {
        initProvinceDatas();
        // initProvinceDatas must run first, because this adapter is built from the mProvinceDatas
        // array it creates.
        ArrayWheelAdapter<String> stringArrayWheelAdapter = new ArrayWheelAdapter<>(context, mProvinceDatas);
        mViewProvince.setViewAdapter(stringArrayWheelAdapter);
        // 可见项目
        mViewProvince.setVisibleItems(5);
        mViewCity.setVisibleItems(5);
        mViewDistrict.setVisibleItems(5);
        // updateCities selects the first city of the current province, and through its own call to
        // updateAreas also selects that city's first district.
        updateCities();
        updateAreas();
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Only the wheel that moved and the levels below it are recomputed. After any change,
        // setSelect receives the full current selection.
        if (wheel == mViewProvince) {// 如果是省份的滚轮
            updateCities();
        } else if (wheel == mViewCity) {// 如果是城市的滚轮
            updateAreas();
        } else if (wheel == mViewDistrict && mDistrictDatasMap.get(mCurrentCityName) != null) {// 如果是区县的滚轮
            // Indexes the district array of the current city by the new wheel position. A city
            // without districts has no entry here and keeps the blank district updateAreas set.
            mCurrentDistrictName = mDistrictDatasMap.get(mCurrentCityName)[newValue];
            // The zip code and district code come from the composite key, e.g. city "A" with
            // district "B" looks up "A/B".
            mCurrentZipCode = mZipcodeDatasMap.get(mCurrentCityName + "/" + mCurrentDistrictName);
            mCurrentDistrictCode = mDistrictDatasCodeMap.get(mCurrentCityName + "/" + mCurrentDistrictName);
        }
        // Every '1' character is removed from the district name sent to setSelect, e.g. "B1" is
        // sent as "B", while mCurrentDistrictName keeps the original.
        icallBack.setSelect(mCurrentProviceName, mCurrentCityName,
                mCurrentDistrictName.contains("1")?mCurrentDistrictName.replace("1", ""):mCurrentDistrictName,
                mCurrentProviceCode, mCurrentCityCode, mCurrentDistrictCode);
    }

    /** 如果你自己要点击后显示返回内容，用这个 */
    private void showSelectedResult() {
        // Shows the current names and zip code as a short toast; no state changes.
        ToastUtil.showShort("当前选中:" + mCurrentProviceName + "," + mCurrentCityName + ","
                + mCurrentDistrictName + "," + mCurrentZipCode);
    }

    /** 根据当前的市，更新区WheelView的信息 */
    private void updateAreas() {
        // The city wheel's position indexes the current province's city array, so updateCities
        // must reset that wheel to 0 before calling this.
        int pCurrent = mViewCity.getCurrentItem();
        // Nothing happens until the parse has stored cities for at least one province.
        if(mCitisDatasMap!=null&&mCitisDatasMap.size()>0){
            String[] strings = mCitisDatasMap.get(mCurrentProviceName);
            String[] areas;

            if(strings != null && strings.length>0){
                mCurrentCityName = strings[pCurrent];
                mCurrentCityCode = mCitisDatasCodeMap.get(mCurrentCityName);
                areas = mDistrictDatasMap.get(mCurrentCityName);
                // This takes the first district of the city. A city without districts shows a
                // single blank entry.
                if (areas == null) {
                    areas = new String[]{""};
                }
                mCurrentDistrictName = areas[0];
                mCurrentDistrictCode = areas[0].isEmpty() ? "" : mDistrictDatasCodeMap.get(mCurrentCityName + "/" + mCurrentDistrictName);
            }else {
                // A province without cities gets one blank district and blank district fields; the
                // city fields keep what updateCities set.
                areas = new String[]{""};
                mCurrentDistrictName = "";
                mCurrentDistrictCode = "";
            }
            // The district wheel is rebuilt and reset to its first entry, matching the areas[0]
            // chosen above.
            mViewDistrict.setViewAdapter(new ArrayWheelAdapter<>(context, areas));
            mViewDistrict.setCurrentItem(0);
        }
    }

    /** 根据当前的省，更新市WheelView的信息 */
    private void updateCities() {
        int pCurrent = mViewProvince.getCurrentItem();
        // With no parsed provinces, every wheel and current field is left as it was.
        if (mProvinceDatas != null && mProvinceDatas.length > 0) {
            mCurrentProviceName = mProvinceDatas[pCurrent];
            mCurrentProviceCode = mProvinceDatasMap.get(mCurrentProviceName);
            String[] cities = mCitisDatasMap.get(mCurrentProviceName);
            // A province with no cities shows one blank entry with blank city fields; updateAreas
            // then takes its else branch for it.
            if (cities == null) {
                cities = new String[] { "" };
                mCurrentCityName = "";
                mCurrentCityCode = "";
            }
            ArrayWheelAdapter<String> stringArrayWheelAdapter = new ArrayWheelAdapter<>(context, cities);
            mViewCity.setViewAdapter(stringArrayWheelAdapter);
            // Resetting to 0 before updateAreas keeps the city index inside the new, possibly
            // shorter, array.
            mViewCity.setCurrentItem(0);
            updateAreas();
        }
    }

    protected void initProvinceDatas() {
        // 解析省市区的json数据
        try {
            List<AreaModel.DataBean.CitiesBean> cityList = null;
            List<AreaModel.DataBean.CitiesBean.AreasBean> districtList = null;
            String provinceCode = null, cityCode = null, districtCode = null;
            AssetManager asset = context.getAssets();
            // The asset is read with one read call into a buffer sized by available(), decoded as
            // UTF-8 and parsed by Gson into AreaModel.
            InputStream input = asset.open("area.json");
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            String json = new String(buffer, "UTF-8"); //将json数据变为字符串
            AreaModel areaModel = gson.fromJson(json, type);
            List<AreaModel.DataBean> provinceList = areaModel.getData();

            if (provinceList != null && !provinceList.isEmpty()) {
                // The first province, its first city and that city's first district seed the
                // current fields and are reported through setSelect before any map is built. The
                // district's code also becomes mCurrentZipCode.
                mCurrentProviceName = provinceList.get(0).getName();
                provinceCode = provinceList.get(0).getCode();
                cityList = provinceList.get(0).getCities();

                if (cityList != null && !cityList.isEmpty()) {
                    mCurrentCityName = cityList.get(0).getName();
                    cityCode = cityList.get(0).getCode();
                    districtList = cityList
                            .get(0).getAreas();

                    if (districtList != null && !districtList.isEmpty()) {
                        mCurrentDistrictName = districtList.get(0).getName();
                        mCurrentZipCode = districtList.get(0).getCode();
                        districtCode = districtList.get(0).getCode();
                    }
                }
            }
            //初始化值
            icallBack.setSelect(mCurrentProviceName, mCurrentCityName, mCurrentDistrictName,
                    provinceCode, cityCode, districtCode);
            // Every province is indexed here. If anything throws, the Throwable catch at the end
            // prints it and keeps whatever was filled so far.
            mProvinceDatas = new String[provinceList.size()];
            for (int i = 0; i < provinceList.size(); i++) {
                // 遍历所有省的数据
                mProvinceDatas[i] = provinceList.get(i).getName();//得到省名字
                mProvinceDatasMap.put(provinceList.get(i).getName(),provinceList.get(i).getCode());
                List<AreaModel.DataBean.CitiesBean> cityList1 = provinceList.get(i).getCities();
                // Cities are recorded only for provinces whose city list is non-empty.
                if (cityList1 != null && cityList1.size() > 0) {
                    String[] cityNames = new String[cityList1.size()];
                    for (int j = 0; j < cityList1.size(); j++) {
                        cityNames[j] = cityList1.get(j).getName();
                        List<AreaModel.DataBean.CitiesBean.AreasBean> districtList1 = cityList1.get(j).getAreas(); //得到市下面区
                        if (districtList1 != null && districtList1.size() > 0) {
                            String[] distrinctNameArray = new String[districtList1.size()];
                            DistrictModel[] distrinctArray = new DistrictModel[districtList1.size()];
                            for (int k = 0; k < districtList1.size(); k++) {
                                DistrictModel districtModel = new DistrictModel(districtList1.get(k).getName(), districtList1.get(k).getCode());
                                // These two maps are keyed by city name and district name together.
                                mZipcodeDatasMap.put(cityNames[j] + "/" + districtList1.get(k).getName(), districtList1.get(k).getCode());
                                distrinctArray[k] = districtModel;
                                distrinctNameArray[k] = districtModel.getName();
                                mDistrictDatasCodeMap.put(cityNames[j] + "/" + districtList1.get(k).getName(),districtList1.get(k).getCode());
                            }
                            // 区县对于每个市的缓存
                            mDistrictDatasMap.put(cityNames[j], distrinctNameArray);
                            //市名对应的市编码
                            mCitisDatasCodeMap.put(cityNames[j],cityList1.get(j).getCode());
                        }
                    }
                    // Because every map is keyed by name, a later province or city with the same
                    // name replaces the earlier entry.
                    mCitisDatasMap.put(provinceList.get(i).getName(), cityNames);
                }
            }
        }  catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置区县滚轮的可见性，传入View的可见性常量
     */
    public void setIsShowDistrict(int visibility){
        // mViewDistrict is assigned during construction, so this call can override the noQu hiding
        // in either direction.
        if(mViewDistrict!=null){
            mViewDistrict.setVisibility(visibility);
        }
    }

    /**
     * Each getter returns the selection last set by the parse or a wheel change. The district name
     * is returned without the '1' removal that onChanged applies.
     */
    public String getmCurrentProviceName() {
        return mCurrentProviceName;
    }

    public String getmCurrentCityName() {
        return mCurrentCityName;
    }

    public String getmCurrentDistrictName() {
        return mCurrentDistrictName;
    }
}
