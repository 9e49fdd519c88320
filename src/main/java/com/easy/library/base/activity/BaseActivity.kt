/*
 * Provides a generic base activity that builds its screen from a root layout of view stubs and
 * connects a view model to it. onCreate resolves the view model from the class's generic type
 * arguments and registers the base UI-event observers and the subclass observers. It then inflates
 * a toolbar only when a title is supplied, inflates the subclass layout into the content stub, and
 * binds the view model into it. Only after that do init() and main() run. LiveData events from the
 * view model drive the skeleton, transparent-loading, no-data, network-error and token-expiry
 * handlers, whose overlay views are inflated lazily from their stubs.
 */
package com.easy.library.base.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.easy.library.app.BaseApplication
import com.easy.library.base.BaseView
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.view.title.TitleBar
import com.easy.library.view.ui.LoadingTransView
import com.easy.library.view.ui.NetErrorView
import com.easy.library.view.ui.NoDataView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.toast
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.BaseActivityManager
import com.mcl.common.util.SoftInputUtil
import com.mcl.common.util.StatusBarUtils
import com.mcl.kotlinlibrary.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import java.lang.reflect.ParameterizedType

/**
 * BaseActivity 普通的activity 继承这个基类最为通用
 *
 * 添加了ViewModel钩子 livedata监听
 * 添加了skeleton骨架屏开关
 *
 * 支持title配置
 *
 *   支持范型VDB为binding
 *        protected lateinit var mBinding: VDB
 *
 *   支持范型BVM model  view的观察与主动触发
 *        protected lateinit var mViewModel: BVM
 *
 * jetpack viewmodel
 */
abstract class BaseActivity<VDB : ViewDataBinding, BVM : BaseViewModel>(
    val layoutRes: Int,
    val viewModelId: Int = 1
) : AppCompatActivity(), BaseView,
    CoroutineScope by MainScope() {

    /**
     * Assigned at the start of onCreate; as a lateinit it throws if read before then.
     */
    lateinit var mContext: Context
        protected set

    /**
     * Stays null unless setTootBarTitle returns non-blank text.
     */
    var mTitlebar: TitleBar? = null
        protected set

    /**
     * Defaults to the runtime class's simple name; onKeyDown compares it with "MainActivity", so
     * overriding it decides whether double-back exit applies.
     */
    open val TAG: String
        get() {
            return this::class.java.simpleName
        }

    protected var mToolbar: Toolbar? = null
    /**
     * Time of the last back press that showed the exit hint; starts at 0 so the first press always
     * shows the hint.
     */
    private var lastTime = 0L
    private val intervalTime = 2000L
    /**
     * Looked up from activity_root in initBaseView; a ViewStub inflates only once, so each overlay
     * is cached in its view field after the first inflate.
     */
    private lateinit var mViewStubToolbar: ViewStub
    private lateinit var mViewStubContent: ViewStub
    private lateinit var mViewStubInitLoading: ViewStub
    private lateinit var mViewStubTransLoading: ViewStub
    private lateinit var mViewStubError: ViewStub
    private lateinit var mViewStubNoData: ViewStub
    /**
     * Each overlay view stays null until its first show/hide call inflates its stub.
     */
    protected var mNetErrorView: NetErrorView? = null
    protected var mLoadingTransView: LoadingTransView? = null
    protected var mNoDataView: NoDataView? = null

    /**
     * 是否需要刷新视图
     */
    open fun isRefresh(): Boolean {
        return false
    }

    //骨架屏
    var mRecyclerViewSkeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Both skeleton screens are created on first use and reused afterwards.
     */
    var mViewSkeletonScreen: ViewSkeletonScreen? = null

    /**
     * 继承基类 保存VB视图绑定类
     */
    lateinit var mBinding: VDB
        /**
         * Assigned inside the content stub's inflate listener, which runs after
         * initViewObservable, so subclass observer setup must not touch it.
         */
        protected set

    /**
     * 通过泛型反射在基类初始化model
     */
    lateinit var mViewModel: BVM
        /**
         * Set by initViewModel before any view is inflated, so the binding listener can pass it to
         * the layout.
         */
        protected set

    /**
     * Index into the direct superclass's actual type arguments; with BaseActivity<ActABinding,
     * AViewModel> the list is [ActABinding, AViewModel], and the default 1 picks AViewModel.
     */
    open fun setViewModelPosition(): Int = 1

    /**
     * Passed to StatusBarUtils.setStateBarTextColor in onCreate.
     */
    open fun isDark() = true

    /**
     * Called right after the base observers are registered, before the toolbar or content layout
     * exists.
     */
    abstract fun initViewObservable()

    // Declared here so the init() call below binds to BaseView's init, not FragmentActivity's private init().
    abstract override fun init()

    /**
     * Order matters: the view model must exist before initBaseView binds it, and init() and main()
     * run only once both views and binding are ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        BaseActivityManager.addActivity(this)
        StatusBarUtils.setStatusBarTransparent(this)
        StatusBarUtils.setStateBarTextColor(this, isDark())
        //使用contentStub 优化layout渲染流程
        setContentView(R.layout.activity_root)

        //注册vm
        initViewModel()

        //根据配置 选择性注入titlebar 并绑定vm
        initBaseView()

        init()//初始化
        main(savedInstanceState)
    }


    /**
     * The default ignores the saved state and delegates to the no-argument main().
     */
    open fun main(savedInstanceState: Bundle?) {
        main()//UI被初始化 初始化数据然后实现视图观察和数据赋形
    }

    /**
     * Only read when isRefresh returns true, to build the RecyclerView skeleton together with that
     * view's current adapter.
     */
    open fun getSkeltonRecycler(): RecyclerView? {
        return null
    }

    open fun getSkeltonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return null
    }

    /**
     * A non-blank value causes the toolbar stub to inflate and is shown as the title bar's center
     * text.
     */
    open fun setTootBarTitle(): String = ""

    /**
     * The title bar's left icon and left text also end up here.
     */
    override fun onBackPressed() {
        BaseActivityManager.finishActivity()
        super.onBackPressed()
    }

    /**
     * Resets the configuration to defaults on every call, for example font scale back to 1.0, so
     * text size does not follow system display settings.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val newConfig = Configuration()
        newConfig.setToDefaults()
        res.updateConfiguration(newConfig, res.getDisplayMetrics())
        return res
    }

    /**
     * cancel() stops every coroutine launched in this activity's MainScope; unbind releases the
     * binding's hold on the views.
     */
    override fun onDestroy() {
        BaseActivityManager.removeActivity(this)
        super.onDestroy()
        cancel()
        mBinding.unbind()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        // The cast requires that the subclass directly extends BaseActivity with concrete type
        // arguments; otherwise genericSuperclass is not a ParameterizedType and a
        // ClassCastException is thrown.
        val type = javaClass.genericSuperclass as ParameterizedType
        val viewModel =
            ViewModelProviders.of(this)
                .get(type.actualTypeArguments[setViewModelPosition()] as Class<BVM>)
        mViewModel = viewModel
        // Observers attach to this activity's lifecycle, so LiveData delivers values only once the
        // activity is started.
        initBaseViewObservable()
        initViewObservable()
    }

    /**
     * 初始化Toolbar
     */
    private fun initBaseView() {
        //简直性能 用则这编
        mViewStubToolbar = findViewById(R.id.view_stub_toolbar)
        mViewStubContent = findViewById(R.id.view_stub_content)
        mViewStubContent = findViewById(R.id.view_stub_content)
        mViewStubInitLoading = findViewById(R.id.view_stub_init_loading)
        mViewStubTransLoading = findViewById(R.id.view_stub_trans_loading)
        mViewStubError = findViewById(R.id.view_stub_error)
        mViewStubNoData = findViewById(R.id.view_stub_nodata)
        // Without a non-blank title the toolbar stub is never inflated and mToolbar and mTitlebar
        // stay null.
        if (setTootBarTitle().isNotBlank()) {
            mViewStubToolbar.layoutResource = R.layout.common_toolbar

            val view7 = mViewStubToolbar.inflate()
            mToolbar = view7.findViewById(R.id.toolbar_root)
            mTitlebar = view7.findViewById(R.id.titleBar)
            setSupportActionBar(mToolbar)

            // Both the left image and the left text route back navigation through onBackPressed.
            mTitlebar?.run {
                imgTitleLeft?.singleClick {
                    onBackPressed()
                }
                tvTitleCenter?.text = setTootBarTitle()
                tvTitleLeft?.visibleOrGone(true)
                tvTitleLeft?.setTextColor(getColor(R.color.color_333))
                tvTitleLeft?.setTextSize(16.toFloat())
                tvTitleLeft?.singleClick {
                    onBackPressed()
                }
            }
        }
        initDataBinding()
    }

    private fun initDataBinding() {
        // The listener runs synchronously inside inflate(), so mBinding is set before
        // initDataBinding returns; if viewModelId is not a variable of the layout, setVariable
        // returns false and nothing is bound.
        mViewStubContent.layoutResource = layoutRes
        mViewStubContent.setOnInflateListener { _, inflated ->
            mBinding = DataBindingUtil.bind(inflated)!!
            mBinding.setVariable(viewModelId, mViewModel)//关联ViewModel
        }
        mViewStubContent.inflate()
    }

    /**
     * Skeleton show and hide map onto showInitLoadView.
     */
    override fun hideSkeletonView() {
        showInitLoadView(false)
    }


    override fun showSkeletonView() {
        showInitLoadView(true)
    }

    /**
     * 注册基础UI事件观察
     */
    protected open fun initBaseViewObservable() {
        // Lets the view model receive this activity's lifecycle callbacks.
        lifecycle.addObserver(mViewModel)

        mViewModel.mUIChangeLiveData.showToastViewEvent.observe(this@BaseActivity) {
            toast(it)
        }

        //加载进度
        mViewModel.mUIChangeLiveData.showInitLoadViewEvent.observe(
            this@BaseActivity,
            Observer { showInitLoadView(it) })

        mViewModel.mUIChangeLiveData.showTransLoadingViewEvent.observe(
            this@BaseActivity,
            Observer { showTransLoadingView(it) }
        )

        mViewModel.mUIChangeLiveData.showNoDataViewEvent.observe(
            this@BaseActivity,
            Observer { showNoDataView(it) }
        )

        mViewModel.mUIChangeLiveData.showNetWorkErrViewEvent.observe(this@BaseActivity, Observer { show: Boolean ->
            showNetWorkErrView(show)
        })

        // The event's value is ignored; any emission opens the login-expired screen.
        mViewModel.mUIChangeLiveData.showTokenInvalidViewEvent.observe(
            this@BaseActivity,
            Observer { frowardInvalidActivity() })
    }

    /**
     * The parameterless BaseView calls forward to the Boolean overloads, which subclasses can
     * override.
     */
    override fun showTransLoadingView() {
        showTransLoadingView(true)
    }

    override fun hideTransLoadingView() {
        showTransLoadingView(false)
    }

    override fun showNoDataView() {
        showNoDataView(true)
    }

    override fun showNoDataView(resid: Int) {
        showNoDataView(true, resid)
    }

    override fun hideNoDataView() {
        showNoDataView(false)
    }

    override fun hideNetWorkErrView() {
        showNetWorkErrView(false)
    }

    override fun showNetWorkErrView() {
        showNetWorkErrView(true)
    }

    /**
     * 骨架屏按需显示逻辑
     */
    open fun showInitLoadView(show: Boolean) {
        // On first use a skeleton is created already showing, so a first call with show false
        // creates it and then hides it at once.
        val refresh = isRefresh()
        if (refresh) {
            if (mRecyclerViewSkeletonScreen == null) {
                mRecyclerViewSkeletonScreen = Skeleton.bind(getSkeltonRecycler())
                    .adapter(getSkeltonRecycler()?.adapter)
                    .load(getSkeletonLayoutRes())
                    .color(R.color.white_50)
                    .shimmer(true)
                    .show()

            }
            if (show) {
                mRecyclerViewSkeletonScreen?.show()
            }

            if (!show) {
                mRecyclerViewSkeletonScreen?.hide()
            }
        }


        if (!refresh) {
            if (mViewSkeletonScreen == null) {
                mViewSkeletonScreen = Skeleton.bind(mViewStubInitLoading)
                    .load(getSkeletonLayoutRes())
                    .color(R.color.white_50)
                    .shimmer(true)
                    .show()
            }
            if (show) {
                mViewSkeletonScreen?.show()
            }

            if (!show) {
                mViewSkeletonScreen?.hide()
            }
        }
    }

    open fun getSkeletonLayoutRes(): Int {
        return R.layout.view_init_loading
    }

    /**
     * Does nothing by default; subclasses override it to display an error view.
     */
    open fun showNetWorkErrView(show: Boolean) {}

    open fun showNoDataView(show: Boolean) {
        // Inflates the no-data stub on the first call only and then toggles visibility.
        if (mNoDataView == null) {
            mNoDataView = mViewStubNoData.inflate().findViewById(R.id.view_no_data)
        }
        mNoDataView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun showNoDataView(
        show: Boolean,
        resid: Int
    ) {
        showNoDataView(show)
        // The custom resource is applied only when showing.
        if (show) {
            mNoDataView?.setNoDataView(resid)
        }

    }

    /**
     * 登陆过期逻辑
     */
    open fun frowardInvalidActivity() {
        // The target class comes from BaseApplication.mInvalidActivity and is started in a new
        // task.
        val intent = Intent(this, BaseApplication.mInvalidActivity)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * 加载进度
     */
    open fun showTransLoadingView(show: Boolean) {
        // Visibility is set before loading(show), so the view's animation state follows what is on
        // screen.
        if (mLoadingTransView == null) {
            mLoadingTransView = mViewStubTransLoading.inflate().findViewById(R.id.view_trans_loading)
        }
        mLoadingTransView?.visibility = if (show) View.VISIBLE else View.GONE
        mLoadingTransView?.loading(show)
    }

    /**
     * Runs only on ACTION_DOWN and before normal dispatch, so the tap still reaches the view under
     * it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            hideKeyboard(ev, currentFocus, this)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The focused EditText's bounds come from its window location plus its size; for example left
     * 100 and width 300 give right 400, so a tap at rawX 450 hides the keyboard. Exceptions are
     * printed and swallowed so touch dispatch continues.
     */
    fun hideKeyboard(event: MotionEvent, view: View?, activity: Activity) {
        //如果焦点是 EditText 才需要隐藏软键盘
        try {
            if (view != null && view is EditText) {
                val location = intArrayOf(0, 0)
                //获取当前控件的位置
                view.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val right = left + view.width
                val bottom = top + view.height
                //判断点击的点是否落在当前有焦点的 EditText 的区域
                if (event.rawX < left || event.rawX > right || event.y < top ||
                    event.rawY > bottom
                ) {
                    // 隐藏键盘
                    SoftInputUtil.hideSoftInput(mContext, view)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Double-back exit: a press at 10000 ms shows the hint and stores the time; another at 11500
     * ms (1500 < 2000) calls appExit and then super; one at 12500 ms would show the hint again.
     * The hint path returns false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 是否触发按键为back键或者回退键
        return if ("MainActivity" == TAG) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastTime >= intervalTime) {
                    lastTime = currentTimeMillis
                    toast("再按一次退出程序")
                    false
                } else {
                    BaseActivityManager.appExit(mContext, false)
                    // 直接退出

                    super.onKeyDown(keyCode, event)
                }
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

}
