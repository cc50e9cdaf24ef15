/*
 * Shows a device's live position or its half-day historical track on a Baidu map, chosen by the
 * routed "type" extra. initData reads the routed extras, sets up a location client without
 * starting it, and asks the presenter for data by serial. A non-empty list of coordinate strings
 * reaching doSuccess is converted to BD09 and drawn as start and end markers joined by a polyline
 * centred on the points' mean. An empty result or doFail starts the phone's own location updates
 * instead, which MyLocationListenner puts on the map, centring only on the first fix. initData
 * must run first, because doFail, doSuccess and onDestroy dereference mLocClient and mBaiduMap
 * with !!.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerHistoricalTracksComponent
import com.sun.common_home.di.module.HistoricalTracksModule
import com.sun.common_home.mvp.contract.HistoricalTracksContract
import com.sun.common_home.mvp.presenter.HistoricalTracksPresenter
import com.sun.component.commonsdk.utils.TimeUtils

import java.util.Calendar
import java.util.Date

class HistoricalTracksActivity : BaseActivity<HistoricalTracksPresenter>(), HistoricalTracksContract.View {
    private var mBaiduMap: BaiduMap? = null
    private var mLocClient: LocationClient? = null
    /**
     * The same listener instance is registered in initData and unregistered in onDestroy, so it
     * must not be replaced.
     */
    private val myListener = MyLocationListenner()

    private var mCurrentLat: Double = 0.0
    private var mCurrentLon: Double = 0.0
    private var mCurrentAccracy: Float = 0.toFloat()
    private var lastX: Double? = 0.0
    private var mCurrentDirection = 0
    private var locData: MyLocationData? = null
    /**
     * Only the first received fix moves the camera; later fixes update the location dot without
     * re-centring.
     */
    internal var isFirstLoc = true
    private var target: LatLng? = null
    /**
     * Converted track points. It is cleared on every new result, so the overlays only ever show
     * the latest list.
     */
    private val latLngs = ArrayList<LatLng>()
    /**
     * Start and finish use the same image; both descriptors are recycled in onDestroy.
     */
    private val startBD = BitmapDescriptorFactory.fromResource(R.mipmap.map_img)
    private val finishBD = BitmapDescriptorFactory.fromResource(R.mipmap.map_img)
    private var mMarkerA: Marker? = null
    private var mMarkerB: Marker? = null
    private var mInfoWindow: InfoWindow? = null
    private var mPolyline: Polyline? = null

    private var builder: MapStatus.Builder? = null

    private var direction = 0f

    private var timePickerView: TimePickerView? = null

    /**
     * Half-day code sent with each history request: "a" for hours 0 to 12, "f" for hours 13 to 23.
     */
    private var type: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHistoricalTracksComponent
                .builder()
                .appComponent(appComponent)
                .historicalTracksModule(HistoricalTracksModule(this))
                .build()
                .inject(this)
    }

    /**
     * Falls back to showing the phone's own position when the request fails.
     */
    override fun doFail(t: Throwable) {
        // 开启定位
        mLocClient!!.start()
    }


    /**
     * Filled by ARouter.inject in initData; until then it stays empty, which matches no branch of
     * the when.
     */
    @JvmField
    @Autowired(name = "type")
    var types = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_historical_tracks
    }

    @JvmField
    @Autowired(name = "name")
    var serial: String = ""
    override fun initData(savedInstanceState: Bundle?) {
        // Must run before types and serial are read below, or both stay empty.
        ARouter.getInstance().inject(this)
        val title: TextView = findViewById<TextView>(R.id.tv_title)
        val bmapView: MapView = findViewById<MapView>(R.id.bmapView)
        mBaiduMap = bmapView.map
        with(mBaiduMap) {
            this!!.isMyLocationEnabled = true
        }
        // 定位初始化
        mLocClient = LocationClient(this)
        with(mLocClient) {
            this!!.registerLocationListener(myListener)
        }
        val option = LocationClientOption()
        with(option) {
            setOpenGps(true) // 打开gps
            coorType = "bd09ll" // 设置坐标类型
            // Once started, the client reports a fix every 5000 ms. It is not started here, only
            // from doFail or an empty doSuccess.
            scanSpan = 5000
        }
        with(mLocClient) {
            this!!.locOption = option
        }
        // "1" asks for the current position by serial, "2" asks for the current half-day's track,
        // and any other value sets no title and requests nothing.
        when (types) {
            //实时
            "1" -> {
                title.text = resources.getString(R.string.Real_time_location)
                with(mPresenter) { this?.getWZ(serial) }
            }
            //历史
            "2" -> {
                title.text = resources.getString(R.string.Historical_track)
                val headResult = findViewById<TextView>(com.sun.common_home.R.id.tv_right)
                headResult.text = TimeUtils.getNow("yyyy-MM-dd")
                // The picker is rebuilt on every tap, so it always opens on the current time
                // rather than the last choice.
                headResult.setOnClickListener {
                    initTimePicker(headResult)
                    with(timePickerView) { this?.show() }
                }
                //设置时间
                val now = TimeUtils.getNow("HH")
                // The hour comes as a string such as "14"; 14 > 12 gives "f" with the afternoon
                // label, while "12" gives "a" with the morning label.
                if (now.toInt() > 12) {
                    type = "f"
                    headResult.text = "${TimeUtils.getNow("yyyy-MM-dd")} 下午"
                } else {
                    headResult.text = "${TimeUtils.getNow("yyyy-MM-dd")} 上午"
                    type = "a"
                }
                with(mPresenter) { this?.getHistory(TimeUtils.getNow("yyyy-MM-dd"), type, serial) }
            }

            else -> {

            }
        }
    }


    /**
     * Each string is "longitude,latitude". It is converted from COMMON coordinates to BD09, and
     * the camera is centred on the arithmetic mean. For example, latitudes 30.0 and 30.2 give a
     * centre latitude of 30.1. An empty list would divide by zero and fail at latLngs[0], which is
     * why doSuccess filters it out.
     */
    private fun coordinateConvert(list: List<String>) {
        // Removes the previous markers and polyline before the new track is drawn.
        mBaiduMap!!.clear()
        latLngs.clear()
        // 转化为BD09百度坐标
        val tmp = CoordinateConverter()
        tmp.from(CoordinateConverter.CoordType.COMMON)
        //转化为百度地图精度
        var sumLat = 0.0
        var sumLng = 0.0
        for (i in list.indices) {
            // Trailing empty fields are dropped, so "116.3,39.9," still splits into two parts.
            // arr[1] is latitude and arr[0] is longitude.
            val arr = list[i].split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            tmp.coord(LatLng(arr[1].toDouble(), arr[0].toDouble()))
            val convert = tmp.convert()
            latLngs.add(convert)
            sumLat += convert.latitude
            sumLng += convert.longitude
        }
        target = LatLng(sumLat / latLngs.size, sumLng / latLngs.size)
        builder = MapStatus.Builder()
        builder!!.target(target).zoom(18.0f)
        mBaiduMap!!.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder!!.build()))

        // The first point gets the start marker and the last point gets the finish marker. A
        // one-point list puts both markers on the same spot.
        mMarkerA = mBaiduMap!!.addOverlay(
                MarkerOptions().position(latLngs[0]).icon(startBD).zIndex(1)
        ) as Marker
        mMarkerB = mBaiduMap!!.addOverlay(
                MarkerOptions().position(latLngs[latLngs.size - 1]).icon(finishBD).zIndex(2)
        ) as Marker

        val ooPolyline = PolylineOptions().width(13).color(-1433613214).points(latLngs)
        mPolyline = mBaiduMap!!.addOverlay(ooPolyline) as Polyline
        // zIndex 3 keeps the line above both markers, which use 1 and 2.
        mPolyline?.zIndex = 3
    }

    /**
     * Builds a date-and-time picker limited to a fixed range. Confirming a choice applies the same
     * hour rule as initData and requests that day's half-day track again.
     */
    private fun initTimePicker(textview: TextView) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2019, 0, 1)
        endDate.set(2027, 11, 31)
        timePickerView = TimePickerBuilder(this@HistoricalTracksActivity, object : OnTimeSelectListener { // 选中事件回调
            override fun onTimeSelect(date: Date, v: View?) {
                // The picked time, not the current time, decides whether the morning or afternoon
                // half is requested.
                val now = TimeUtils.getDate(date, "HH")
                if (now.toInt() > 12) {
                    type = "f"
                    textview.text = "${TimeUtils.getDate(date, "yyyy-MM-dd")} 下午"
                } else {
                    textview.text = "${TimeUtils.getDate(date, "yyyy-MM-dd")} 上午"
                    type = "a"
                }
                mPresenter?.getHistory(TimeUtils.getDate(date, "yyyy-MM-dd"), type, serial)
            }
        })
                .setTimeSelectChangeListener { date -> Log.i("pvTime", "onTimeSelectChanged") }
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setCancelColor(ContextCompat.getColor(this@HistoricalTracksActivity, R.color.color_8ccc62))
                .setSubmitColor(ContextCompat.getColor(this@HistoricalTracksActivity, R.color.color_8ccc62))
                .setTitleText("选择时间")
                .setContentTextSize(16)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(ContextCompat.getColor(this@HistoricalTracksActivity, R.color.color_F5F5F5))
                .setOutSideCancelable(false)
                .build()
    }

    /**
     * A null or empty list starts self-location so the map still shows something. Otherwise the
     * track replaces whatever was drawn before.
     */
    override fun doSuccess(list: List<String>?) {
        if (list.isNullOrEmpty()) {
            mLocClient!!.start()
            return
        } else {
            coordinateConvert(list)
        }

    }

    /**
     * 定位SDK监听函数
     */
    inner class MyLocationListenner : BDLocationListener {

        override fun onReceiveLocation(location: BDLocation?) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mBaiduMap == null) {
                return
            }
            mCurrentLat = location.latitude
            mCurrentLon = location.longitude
            mCurrentAccracy = location.radius

            // mCurrentDirection is passed as the heading, in degrees clockwise.
            locData = MyLocationData.Builder()
                    .accuracy(location.radius) // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection.toFloat())
                    .latitude(location.latitude)
                    .longitude(location.longitude).build()

            mBaiduMap!!.setMyLocationData(locData)
            if (isFirstLoc) {
                isFirstLoc = false
                val ll = LatLng(location.latitude, location.longitude)
                val builder = MapStatus.Builder()
                builder.target(ll).zoom(18.0f)
                mBaiduMap!!.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
            }
        }
    }

    /**
     * MapView needs its host's lifecycle events forwarded, so it is looked up again and paused
     * before the activity itself.
     */
    override fun onPause() {
        val mapView: MapView = findViewById(R.id.bmapView)
        mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        val mapView: MapView = findViewById(R.id.bmapView)
        mapView.onResume()
        super.onResume()
    }

    /**
     * The listener is unregistered and the client stopped before mBaiduMap is cleared to null, so
     * no callback can see a half-torn-down map. MapView.onDestroy runs before super.onDestroy.
     */
    override fun onDestroy() {
        // 退出时销毁定位
        mBaiduMap!!.isMyLocationEnabled = false
        mBaiduMap!!.clear()
        startBD.recycle()
        finishBD.recycle()
        mLocClient!!.unRegisterLocationListener(myListener)
        mLocClient!!.stop()
        // 关闭定位图层
        mBaiduMap!!.isMyLocationEnabled = false
        mBaiduMap = null
        findViewById<MapView>(R.id.bmapView).onDestroy()
        super.onDestroy()
    }

    //展示菊花
    override fun showLoading() {
        // Shows a modal progress dialog while the presenter is loading. hideLoading dismisses it.
        MProgressDialog.showProgress(this)
    }

    //隐藏菊花
    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

    override fun showMessage(message: String) {
        // Messages are shown as a snackbar through ArmsUtils rather than as a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
