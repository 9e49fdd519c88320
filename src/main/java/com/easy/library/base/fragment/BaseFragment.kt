/*
 * Provides a generic fragment base that inflates a fixed root layout of view stubs, puts the
 * subclass layout into the content stub through data binding, and attaches a ViewModel whose class
 * is read from the subclass's generic type arguments. In onCreateView the ViewModel is obtained
 * before the stubs are found, so the binding's inflate listener can hand it to the layout.
 * LiveData events from the ViewModel then drive the skeleton, transition-loading, no-data,
 * network-error and invalid-token reactions. main() runs in onViewCreated, or, with lazy loading,
 * once the view exists and the fragment is visible.
 */
package com.easy.library.base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.app.BaseApplication
import com.easy.library.base.BaseView
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.view.title.TitleBar
import com.easy.library.view.ui.LoadingTransView
import com.easy.library.view.ui.NetErrorView
import com.easy.library.view.ui.NoDataView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.mcl.common.ext.toast
import com.mcl.kotlinlibrary.R
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 *  @description : Fragment基类
 *
 */

abstract class BaseFragment<VDB : ViewDataBinding,BVM :BaseViewModel>(val layoutRes: Int,val viewModelId:Int) : Fragment(),BaseView, CoroutineScope by MainScope() {

     /**
      * Uses the runtime subclass's simple name, so lazyLoad log lines name the concrete fragment.
      */
     val TAG = this.javaClass.simpleName


     /**
      * Assigned in onAttach, so it can be read from attachment onwards.
      */
     lateinit var mContext: Context
        protected set

     protected  lateinit var mView: View
      protected  var mTitlebar :TitleBar? = null
      protected  var mToolbar :Toolbar? = null

      //是否可见
      private var isViewVisable = false
      //View是否创建完成
      private var isViewCreated = false
      
     /**
      * Assigned only inside the content stub's inflate listener in initDataBinding, so it stays
      * unset until onCreateView has run.
      */
     lateinit var mBinding: VDB
        protected set
      lateinit var mViewModel :BVM
        protected set

      /**
       * Created on the first showInitLoadView call and cleared in onDestroyView, so a recreated
       * view builds new skeleton screens.
       */
      var mRecyclerViewSkeletonScreen :RecyclerViewSkeletonScreen? = null
      var mViewSkeletonScreen :ViewSkeletonScreen? = null

      /**
       * Found in initBaseView from the fragment_root layout each time the view is created.
       */
      private lateinit var mViewStubToolbar:ViewStub
     private lateinit var mViewStubContent:ViewStub
      private lateinit var mViewStubInitLoading:ViewStub
      private lateinit var mViewStubTransLoading:ViewStub
      private lateinit var mViewStubError:ViewStub
      private lateinit var mViewStubNoData:ViewStub

     /**
      * Cached after the first show from their stubs and reset to null in onDestroyView, so they
      * are inflated again from the new root.
      */
     protected  var mLoadingTransView :LoadingTransView? = null
     protected  var mNetErrorView :NetErrorView? = null
     protected  var mNoDataView :NoDataView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be an AppCompatActivity, otherwise this cast throws.
        mActivity = activity as AppCompatActivity
    }


    /**
     * 设置ViewModel的位置
     *
     * @return
     */
    open fun setViewModelPosition():Int = 1


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_root, container, false)
        // The ViewModel must exist before initBaseView, because inflating the content stub runs
        // the listener that sets it as a binding variable.
        initViewModel()
        initBaseView()
        return mView
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化控件
        init()
        isViewCreated = true
        val enableLazyData = enableLazyData()
        // Example: if setUserVisibleHint(true) arrives before the view exists, lazyLoad fails
        // because isViewCreated is false; this call then finds both flags true and runs main().
        if (enableLazyData) {
            lazyLoad()
        }

        //如果不是懒加载的类型则直接在此加载数据
        if (!enableLazyData) {
            main(savedInstanceState)
        }

    }
     /**
      * Delegates to the no-argument main(); the lazy path calls main() directly, so saved state
      * reaches only the non-lazy path.
      */
     open fun main(savedInstanceState: Bundle?){
         //默认方法体为main()方法,如果main方法不能满足需求，可以重写该方法
        main()}

    /**
     * 设置是否采用懒加载模式
     * 默认false，
     * 如果为fale，main()方法会在onViewCreated里执行,
     * 如果为true，main()方法会在fragment可见时执行
     *
     * @return
     */
    open fun enableLazyData():Boolean{
     return false}

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Records visibility so lazyLoad can require both a created view and a visible fragment.
        isViewVisable = isVisibleToUser
        if (enableLazyData() && isViewVisable) {
            lazyLoad()
        }
    }



    /**
     * 懒加载
     */
    private fun lazyLoad() {
        // Both flags are cleared after running, so main() runs once per created view; later
        // visibility changes log Fail until onViewCreated sets isViewCreated again.
        if (isViewCreated && isViewVisable) {
            Log.d(TAG, "lazyLoad: Successful")
            main()
            isViewCreated = false
            isViewVisable = false
        } else {
            Log.d(TAG, "lazyLoad: Fail")
        }
    }




    private fun initViewModel() {
        val type = javaClass.genericSuperclass
        // The cast needs the runtime class to extend BaseFragment directly with concrete type
        // arguments. With the default position 1, BaseFragment<MyBinding, MyViewModel> yields
        // MyViewModel, since index 0 is the binding type.
        val  viewModelAnnotation = (type as ParameterizedType).actualTypeArguments[setViewModelPosition()]
        // mViewModel survives view recreation on this instance, so observers are registered only
        // on the first call and are not duplicated.
        val firstInit = !::mViewModel.isInitialized
        // Scoped to this fragment, so a recreated view receives the same ViewModel instance from
        // the fragment's store.
        mViewModel = ViewModelProviders.of(this).get(viewModelAnnotation as Class<BVM>)
        if (firstInit) {
            initBaseViewObservable()
            initViewObservable()
        }
    }


    private fun initBaseView() {
            mViewStubToolbar = mView.findViewById<View>(R.id.view_stub_toolbar) as ViewStub
            mViewStubContent = mView.findViewById<View>(R.id.view_stub_content) as ViewStub
            mViewStubContent = mView.findViewById<View>(R.id.view_stub_content) as ViewStub
            mViewStubInitLoading = mView.findViewById<View>(R.id.view_stub_init_loading) as ViewStub
            mViewStubTransLoading = mView.findViewById<View>(R.id.view_stub_trans_loading) as ViewStub
            mViewStubError = mView.findViewById<View>(R.id.view_stub_error) as ViewStub
            mViewStubNoData = mView.findViewById<View>(R.id.view_stub_nodata) as ViewStub
            initDataBinding()

    }


    private fun initDataBinding() {
        mViewStubContent.layoutResource = layoutRes
        // DataBindingUtil.bind returns null when layoutRes is not a data binding layout, and the
        // !! then throws; viewModelId selects the layout variable that receives mViewModel.
        mViewStubContent.setOnInflateListener { stub: ViewStub?, inflated: View -> mBinding = DataBindingUtil.bind<VDB>(inflated)!!
            mBinding.setVariable(viewModelId, mViewModel)
        }
        mViewStubContent.inflate()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        mNoDataView = null
        mLoadingTransView = null
        mNetErrorView = null
        mRecyclerViewSkeletonScreen = null
        mViewSkeletonScreen = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines launched in this fragment's MainScope.
        cancel()
        mBinding.unbind()
    }

    protected open fun  initBaseViewObservable() {
        // The ViewModel must implement LifecycleObserver or this cast throws; all observers below
        // use the fragment, not its view, as lifecycle owner.
        lifecycle.addObserver(mViewModel as LifecycleObserver)
        mViewModel.mUIChangeLiveData.showToastViewEvent.observe(this,  {
       toast(it) })
        mViewModel.mUIChangeLiveData.showInitLoadViewEvent.observe(this, {
           showInitLoadView(it) })
        mViewModel.mUIChangeLiveData.showTransLoadingViewEvent.observe(this, {
            // When hosted by a BaseActivity, the activity's transition loading view is used
            // instead of this fragment's stub.
            if(activity is BaseActivity<*,*>){
           (activity as BaseActivity<*,*>).showTransLoadingView(it)
            }else{
                showTransLoadingView(it)
            }
        })
        mViewModel.mUIChangeLiveData.showNoDataViewEvent.observe(this,  {
          showNoDataView(it) })
        mViewModel.mUIChangeLiveData.showNetWorkErrViewEvent.observe(this, {
           showNetWorkErrView(it) })
        mViewModel.mUIChangeLiveData.showTokenInvalidViewEvent.observe(this, {
            frowardInvalidActivity()
        })
    }
    //初始化界面观察者的监听
    abstract fun initViewObservable()


    /**
     * These BaseView methods map each show or hide request onto the Boolean variants below.
     */
    override fun showSkeletonView() {
        showInitLoadView(true)
    }

    override fun hideSkeletonView() {
        showInitLoadView(false)
    }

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
     * Empty by default, so network-error events have no visible effect unless a subclass overrides
     * it.
     */
    open fun showNetWorkErrView(show: Boolean){

    }

    open fun getSkeletonLayoutRes():Int{
        return R.layout.view_init_loading
    }


    /**
     * 骨架屏显示状态请求
     * @param show true：显示骨架屏，false：隐藏骨架屏
     */
    open fun showInitLoadView(show: Boolean){
        // A subclass returning true must also supply getSkeltonRecycler and getSkeltonAdapter,
        // which default to null. Creation calls show(), so a first call with false briefly shows
        // and then hides the skeleton.
        if(isRefresh()){
            if(mRecyclerViewSkeletonScreen == null) {
                mRecyclerViewSkeletonScreen = Skeleton.bind(getSkeltonRecycler()).adapter(getSkeltonAdapter()).load(getSkeletonLayoutRes()).color(R.color.white_50).shimmer(true).show()
            }
            if(show){
                mRecyclerViewSkeletonScreen?.show()
            }else{
                mRecyclerViewSkeletonScreen?.hide()
            }
        }else{
            if(mViewSkeletonScreen == null) {
                // Without refresh, the skeleton is bound to the init-loading stub using the same
                // layout and shimmer settings.
                mViewSkeletonScreen = Skeleton.bind(mViewStubInitLoading).load(getSkeletonLayoutRes()).color(R.color.white_50).shimmer(true).show() }
            if(show){
                mViewSkeletonScreen?.show()
            }else{
                mViewSkeletonScreen?.hide()
            }

        }
    }

    /**
     * 是否启用下拉刷新，进行骨架屏加载
     *
     * @return
     */
    open fun isRefresh():Boolean{
        return false
    }

    open  fun getSkeltonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return null
    }

    /**
     * 需要显示骨架屏的RecyclerView
     *
     * @return
     */
    open fun getSkeltonRecycler():RecyclerView? {
        return null
    }

    /**
     * 显示内容为空
     *
     * @param show
     */
    open fun showNoDataView(show: Boolean) {
        // A ViewStub can be inflated only once, so the found view is cached and later calls only
        // change its visibility.
        if(mNoDataView == null) mNoDataView = mViewStubNoData.inflate().findViewById(R.id.view_no_data)
        mNoDataView?.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    /**
     * 显示内容为空
     *
     * @param show
     */
    open fun showNoDataView(show: Boolean,resid:Int) {
        showNoDataView(show)
        // The resource is applied only when showing; hiding leaves the previous content in place.
        if (show) mNoDataView?.setNoDataView(resid)
    }

    open  fun frowardInvalidActivity(){
        val mInvalidActivity = BaseApplication.mInvalidActivity
        // The target class comes from BaseApplication.mInvalidActivity; FLAG_ACTIVITY_NEW_TASK
        // starts it in a new task.
        val intent = Intent(mActivity, mInvalidActivity)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    /**
     * 显示加载过渡动画
     *
     * @param show
     */
    open fun showTransLoadingView(show: Boolean) {
        // Inflated on first use like the no-data view; loading(show) is called together with each
        // visibility change.
        if(mLoadingTransView == null) mLoadingTransView = mViewStubTransLoading.inflate().findViewById(R.id.view_trans_loading)
        mLoadingTransView?.setVisibility(if (show) View.VISIBLE else View.GONE)
        mLoadingTransView?.loading(show)
    }


    /**
     * Assigned in onCreate and used as the Intent context in frowardInvalidActivity.
     */
    protected lateinit var mActivity :AppCompatActivity
}
