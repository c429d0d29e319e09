/*
 * Performs member injection for the App object and for a set of activities and fragments. It fills
 * their fields from three component fields: an ApiService provider, the App reference and a
 * CacheHelper provider. Each screen has a builder/implementation pair of inner classes. The
 * builder must receive a non-null seed before build() succeeds, and the implementation's inject
 * call writes the dispatching injectors, the App and any screen-specific collaborators into the
 * instance. Because the pairs are inner classes, they read the outer component's fields at each
 * injection rather than copying them, so those fields must be set before any inject call.
 */
package com.mimedex.tangzhu.di.component;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.App_MembersInjector;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.BaseFragment_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.tangzhu.data.ApiService;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_Mappointactivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_CurrencyExchangeChildFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_HomeFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_MineFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_MsgFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_OrderExchangeListFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_OrderFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_OrderGoodsListFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_OrderViewPageFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_SelectExchangeSpecificationDialogFragment;
import com.mimedex.tangzhu.presenter.OrderExchangeDetailsPresenter;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeChildFragment;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeChildFragment_MembersInjector;
import com.mimedex.tangzhu.ui.currencyexchange.SelectExchangeSpecificationDialogFragment;
import com.mimedex.tangzhu.ui.main.fragment.HomeFragment;
import com.mimedex.tangzhu.ui.main.fragment.MineFragment;
import com.mimedex.tangzhu.ui.main.fragment.MsgFragment;
import com.mimedex.tangzhu.ui.main.fragment.MsgFragment_MembersInjector;
import com.mimedex.tangzhu.ui.main.fragment.OrderFragment;
import com.mimedex.tangzhu.ui.mapsearch.MapPointActivity;
import com.mimedex.tangzhu.ui.order.OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.tangzhu.ui.order.OrderExchangeLianmingkaDetailsActivity_MembersInjector;
import com.mimedex.tangzhu.ui.order.OrderExchangeListFragment;
import com.mimedex.tangzhu.ui.order.OrderExchangeListFragment_MembersInjector;
import com.mimedex.tangzhu.ui.order.OrderListFragment;
import com.mimedex.tangzhu.ui.order.OrderListFragment_MembersInjector;
import com.mimedex.tangzhu.ui.order.OrderViewPageFragment;
import com.mimedex.tangzhu.util.CacheHelper;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its public inject(App) fills the application object. Screens are filled through the inner
 * subcomponent classes, which reach back into this instance through
 * DaggerApplicationComponent.this for shared fields and injector getters.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the ApiService handed to every data source and presenter built below. get() is called
   * once per constructed collaborator, so whether screens share one ApiService depends on this
   * provider, not on this class.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * The App written into every BaseActivity and BaseFragment subclass by injectApp. It is read at
   * each injection rather than captured, so it must be set before the first screen is injected.
   */
  private App application;

  /**
   * Read only by injectApp(App), which pulls one CacheHelper from it for the application object.
   */
  private Provider<CacheHelper> provideCacheHelperProvider;

  @Override
  public void inject(App app) {
    // The returned instance is dropped because injectApp mutates the App in place, so the caller
    // keeps using its own reference.
    injectApp(app);
  }

  /**
   * Sets the App's fields in a fixed order: the five dagger.android dispatching injectors, then
   * injectSetInjected, then the support fragment injector, and finally the CacheHelper. Each
   * getDispatchingAndroidInjectorOf call runs afresh here, so the App receives whatever those
   * methods return at this moment.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs only after all five dagger.android injectors above have been assigned. The support
    // fragment injector and CacheHelper follow it.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support DaggerApplication_MembersInjector shares its simple name
    // with the dagger.android one imported above. It receives
    // getDispatchingAndroidInjectorOfFragment2, the same injector the activities and fragments
    // below use for support fragments.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // The CacheHelper provider field is dereferenced here, so it must be assigned before
    // inject(App) runs or this line throws NullPointerException.
    App_MembersInjector.injectCacheHelper(instance, provideCacheHelperProvider.get());
    return instance;
  }

  /**
   * Fills a MapPointActivity with only the common activity fields, since the activity has no
   * screen-specific collaborators.
   */
  private final class MapPointActivitySubcomponentImpl
      implements ActivityBindingModule_Mappointactivity.MapPointActivitySubcomponent {

    /**
     * The builder is accepted but nothing is read from it. The seed checked in build() never
     * reaches injection; the activity to fill arrives separately through inject.
     */
    private MapPointActivitySubcomponentImpl(MapPointActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MapPointActivity activity) {
      injectMapPointActivity(activity);
    }

    /**
     * The support fragment slot takes getDispatchingAndroidInjectorOfFragment2 and the framework
     * slot takes getDispatchingAndroidInjectorOfFragment. This matches the pairing injectApp uses,
     * so changing one side would make activities and the App disagree.
     */
    private MapPointActivity injectMapPointActivity(MapPointActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Writes the component's application field, not the App passed to inject(App). The two are
      // the same object only if that field was set to it.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Holds the activity given to seedInstance so build() can refuse to create a subcomponent before
   * one was provided.
   */
  private final class MapPointActivitySubcomponentBuilder
      extends ActivityBindingModule_Mappointactivity.MapPointActivitySubcomponent.Builder {
    private MapPointActivity seedInstance;

    @Override
    public ActivityBindingModule_Mappointactivity.MapPointActivitySubcomponent build() {
      // This is the only precondition of build(). The message uses the canonical class name, so an
      // unseeded build reports com.mimedex.tangzhu.ui.mapsearch.MapPointActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(MapPointActivity.class.getCanonicalName() + " must be set");
      }
      return new MapPointActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapPointActivity activity) {
      // Preconditions.checkNotNull rejects null at once, so a null never reaches the field. A
      // second call simply replaces the earlier seed.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fragment subcomponents inject only the support child-fragment injector and the App. Unlike
   * activities, they have no framework fragment injector slot.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The child fragment injector comes from getDispatchingAndroidInjectorOfFragment2, so nested
     * fragments of a HomeFragment resolve through the same injector as top-level support
     * fragments.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder
      extends FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent build() {
      // Same guard as the other builders: building without a seed fails with the HomeFragment
      // canonical name plus must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class OrderFragmentSubcomponentImpl
      implements FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent {

    private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderFragment fragment) {
      injectOrderFragment(fragment);
    }

    /**
     * Identical in shape to the HomeFragment injection. Any field added to OrderFragment needs its
     * own line here, because nothing is filled automatically.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class OrderFragmentSubcomponentBuilder
      extends FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent.Builder {
    private OrderFragment seedInstance;

    @Override
    public FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent build() {
      // Throws IllegalStateException rather than returning a subcomponent for an absent fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MineFragmentSubcomponentImpl
      implements FragmentBindingModule_MineFragment.MineFragmentSubcomponent {

    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Only the two base fields are written, so MineFragment gets nothing that depends on the
     * ApiService provider.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MineFragmentSubcomponentBuilder
      extends FragmentBindingModule_MineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public FragmentBindingModule_MineFragment.MineFragmentSubcomponent build() {
      // The check runs on every build call, so a builder reused after a successful seed keeps
      // passing it.
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Implements the subcomponent declared in FragmentBindingModule_OrderGoodsListFragment while
   * injecting OrderListFragment. When tracing the binding, search by the fragment type rather than
   * the module name.
   */
  private final class OrderListFragmentSubcomponentImpl
      implements FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent {

    private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    /**
     * Builds a new OrderListFragment.OrderPondListChildPageDataSource on every call, taking one
     * ApiService from the shared provider. A data source is therefore never shared between two
     * fragment instances.
     */
    private OrderListFragment.OrderPondListChildPageDataSource getOrderPondListChildPageDataSource() {
      return new OrderListFragment.OrderPondListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * The base fields come first, then the data source and refresh view holder. Both of the last
     * two are created per call, so two OrderListFragment instances get separate data sources and
     * separate PtrRefreshViewHolder objects.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      OrderListFragment_MembersInjector.injectDataSource(
          instance, getOrderPondListChildPageDataSource());
      // A fresh PtrRefreshViewHolder is built with no arguments, so it depends on nothing held by
      // the component.
      OrderListFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class OrderListFragmentSubcomponentBuilder
      extends FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent.Builder {
    private OrderListFragment seedInstance;

    @Override
    public FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // On an unseeded build, the message names OrderListFragment, not the module, so it reads
        // com.mimedex.tangzhu.ui.order.OrderListFragment must be set.
        throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderListFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class OrderViewPageFragmentSubcomponentImpl
      implements FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent {

    private OrderViewPageFragmentSubcomponentImpl(OrderViewPageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderViewPageFragment fragment) {
      injectOrderViewPageFragment(fragment);
    }

    /**
     * Only the base fields are written here.
     */
    private OrderViewPageFragment injectOrderViewPageFragment(OrderViewPageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class OrderViewPageFragmentSubcomponentBuilder
      extends FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent.Builder {
    private OrderViewPageFragment seedInstance;

    @Override
    public FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Same seed guard, reporting the OrderViewPageFragment canonical name.
        throw new IllegalStateException(OrderViewPageFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderViewPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderViewPageFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SelectExchangeSpecificationDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent {

    private SelectExchangeSpecificationDialogFragmentSubcomponentImpl(
            SelectExchangeSpecificationDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectExchangeSpecificationDialogFragment fragment) {}
  }

  /**
   * Its seed handling matches the other builders.
   */
  private final class SelectExchangeSpecificationDialogFragmentSubcomponentBuilder
      extends FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent.Builder {
    private SelectExchangeSpecificationDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent build() {
      // The message is split across two lines only for length. It still yields
      // com.mimedex.tangzhu.ui.currencyexchange.SelectExchangeSpecificationDialogFragment must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectExchangeSpecificationDialogFragment.class.getCanonicalName()
            + " must be set");
      }
      return new SelectExchangeSpecificationDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectExchangeSpecificationDialogFragment fragment) {
      // A null fragment is rejected here, before build is ever reached.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class OrderExchangeListFragmentSubcomponentImpl
      implements FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent {

    private OrderExchangeListFragmentSubcomponentImpl(
            OrderExchangeListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderExchangeListFragment fragment) {
      injectOrderExchangeListFragment(fragment);
    }

    /**
     * Uses the OrderPondListChildPageDataSource nested in OrderExchangeListFragment. This is a
     * different type from the same-named classes in OrderListFragment and MsgFragment; each
     * subcomponent constructs its own fragment's nested class.
     */
    private OrderExchangeListFragment.OrderPondListChildPageDataSource getOrderPondListChildPageDataSource() {
      return new OrderExchangeListFragment.OrderPondListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * Follows the same order as the OrderListFragment injection: child injector, App, then a
     * per-call data source and PtrRefreshViewHolder.
     */
    private OrderExchangeListFragment injectOrderExchangeListFragment(
        OrderExchangeListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source is created here on each injection, so its ApiService is fetched from the
      // provider at this moment.
      OrderExchangeListFragment_MembersInjector.injectDataSource(
          instance, getOrderPondListChildPageDataSource());
      OrderExchangeListFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class OrderExchangeListFragmentSubcomponentBuilder
      extends FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent.Builder {
    private OrderExchangeListFragment seedInstance;

    @Override
    public FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The seed guard reports the OrderExchangeListFragment canonical name.
        throw new IllegalStateException(OrderExchangeListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderExchangeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderExchangeListFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CurrencyExchangeChildFragmentSubcomponentImpl
      implements FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent {

    private CurrencyExchangeChildFragmentSubcomponentImpl(
            CurrencyExchangeChildFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CurrencyExchangeChildFragment fragment) {
      injectCurrencyExchangeChildFragment(fragment);
    }

    /**
     * The CurrencyExchangeGoodsPageDataSource receives its ApiService through its constructor.
     * That ApiService is the only component value it gets.
     */
    private CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource getCurrencyExchangeGoodsPageDataSource() {
      return new CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * The base fields are written before the data source, matching the other list fragments. The
     * refresh view holder is set last.
     */
    private CurrencyExchangeChildFragment injectCurrencyExchangeChildFragment(
        CurrencyExchangeChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      CurrencyExchangeChildFragment_MembersInjector.injectDataSource(
          instance, getCurrencyExchangeGoodsPageDataSource());
      // Each CurrencyExchangeChildFragment gets its own PtrRefreshViewHolder, so holders are never
      // shared across the child pages.
      CurrencyExchangeChildFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class CurrencyExchangeChildFragmentSubcomponentBuilder
      extends FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent.Builder {
    private CurrencyExchangeChildFragment seedInstance;

    @Override
    public FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Fails fast with the CurrencyExchangeChildFragment canonical name when no seed was given.
        throw new IllegalStateException(CurrencyExchangeChildFragment.class.getCanonicalName() + " must be set");
      }
      return new CurrencyExchangeChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurrencyExchangeChildFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MsgFragmentSubcomponentImpl
      implements FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent {

    private MsgFragmentSubcomponentImpl(MsgFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MsgFragment fragment) {
      injectMsgFragment(fragment);
    }

    /**
     * Constructs MsgFragment's own nested OrderPondListChildPageDataSource type, despite the
     * shared simple name with the order list fragments.
     */
    private MsgFragment.OrderPondListChildPageDataSource getOrderPondListChildPageDataSource() {
      return new MsgFragment.OrderPondListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * MsgFragment receives the same three extra steps as the list fragments: base fields, a new
     * data source and a new PtrRefreshViewHolder.
     */
    private MsgFragment injectMsgFragment(MsgFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      MsgFragment_MembersInjector.injectDataSource(
          instance, getOrderPondListChildPageDataSource());
      MsgFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class MsgFragmentSubcomponentBuilder
      extends FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent.Builder {
    private MsgFragment seedInstance;

    @Override
    public FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Reports com.mimedex.tangzhu.ui.main.fragment.MsgFragment must be set when build is
        // called unseeded.
        throw new IllegalStateException(MsgFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This is the only activity here with a screen-specific collaborator.
   */
  private final class OrderExchangeLianmingkaDetailsActivitySubcomponentImpl
      implements
          ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent {

    private OrderExchangeLianmingkaDetailsActivitySubcomponentImpl(
            OrderExchangeLianmingkaDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderExchangeLianmingkaDetailsActivity activity) {
      injectOrderExchangeLianmingkaDetailsActivity(activity);
    }

    /**
     * A new OrderExchangeDetailsPresenter is made per injection, holding one ApiService from the
     * shared provider. Re-injecting an activity therefore replaces its presenter with a fresh one.
     */
    private OrderExchangeDetailsPresenter getOrderExchangeDetailsPresenter() {
      return new OrderExchangeDetailsPresenter(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * Uses the same fragment injector pairing and App write as MapPointActivity, then sets the
     * presenter. The presenter is assigned last, after the inherited fields are in place.
     */
    private OrderExchangeLianmingkaDetailsActivity injectOrderExchangeLianmingkaDetailsActivity(
        OrderExchangeLianmingkaDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      OrderExchangeLianmingkaDetailsActivity_MembersInjector.injectPresenter(
          instance, getOrderExchangeDetailsPresenter());
      return instance;
    }
  }
}
