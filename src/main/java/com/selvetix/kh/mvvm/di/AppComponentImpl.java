/*
 * Wires the app's object graph for Dagger's Android injection: it builds the network stack,
 * session storage, repository and ViewModel factories once, then hands each activity and fragment
 * what it needs. Building starts at Builder.build, which runs initialize to create every provider
 * in dependency order. inject(SelveTixApp) then installs a dispatcher that maps three activity
 * classes to subcomponent builders. The main-screen subcomponent adds a second dispatcher for six
 * fragment classes. Every screen's injection step receives the same memoized ViewModelFactory, so
 * all ViewModels are created through one map of factories backed by one shared Repository.
 */
package com.selvetix.kh.mvvm.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.selvetix.kh.mvvm.AppInjectorBinder;
import com.selvetix.kh.mvvm.SelveTixApp;
import com.selvetix.kh.mvvm.session.SessionPrefsFactory;
import com.selvetix.kh.mvvm.session.SessionStore;
import com.selvetix.kh.mvvm.agent.api.AgentApi;
import com.selvetix.kh.mvvm.di.module.ApiServiceFactory;
import com.selvetix.kh.mvvm.di.module.RetrofitFactory;
import com.selvetix.kh.mvvm.di.module.AppModule;
import com.selvetix.kh.mvvm.di.module.AppPreferenceFactory;
import com.selvetix.kh.mvvm.di.module.ContextFactory;
import com.selvetix.kh.mvvm.di.module.DisposableFactory;
import com.selvetix.kh.mvvm.di.module.GsonConverterFactoryFactory;
import com.selvetix.kh.mvvm.di.module.GsonFactory;
import com.selvetix.kh.mvvm.di.module.LoggingInterceptorFactory;
import com.selvetix.kh.mvvm.di.module.LoginActivityModule;
import com.selvetix.kh.mvvm.di.module.MainActivityModule;
import com.selvetix.kh.mvvm.di.module.NetworkModule;
import com.selvetix.kh.mvvm.di.module.OkHttpClientFactory;
import com.selvetix.kh.mvvm.di.module.PasswordFactory;
import com.selvetix.kh.mvvm.di.module.RecordDetailActivityModule;
import com.selvetix.kh.mvvm.di.module.SchedulerProviderFactory;
import com.selvetix.kh.mvvm.di.module.UserNameFactory;
import com.selvetix.kh.mvvm.di.viewmodel.ViewModelFactory;
import com.selvetix.kh.mvvm.di.viewmodel.ViewModelFactory_Factory;
import com.selvetix.kh.mvvm.repository.Repository;
import com.selvetix.kh.mvvm.repository.RepositoryFactory;
import com.selvetix.kh.mvvm.util.scheduler.SchedulerProvider;
import com.selvetix.kh.mvvm.ui.account.AccountFragment;
import com.selvetix.kh.mvvm.ui.account.AccountModule;
import com.selvetix.kh.mvvm.ui.account.AccountViewModel;
import com.selvetix.kh.mvvm.ui.account.AccountViewModelFactory;
import com.selvetix.kh.mvvm.ui.account.detail.AccountDetailFragment;
import com.selvetix.kh.mvvm.ui.account.detail.AccountDetailModule;
import com.selvetix.kh.mvvm.ui.account.detail.AccountDetailViewModel;
import com.selvetix.kh.mvvm.ui.account.detail.AccountDetailViewModelFactory;
import com.selvetix.kh.mvvm.ui.base.ActivityFactoryInjector;
import com.selvetix.kh.mvvm.ui.base.FragmentFactoryInjector;
import com.selvetix.kh.mvvm.ui.home.HomeActivityInjector;
import com.selvetix.kh.mvvm.ui.home.HomeFragment;
import com.selvetix.kh.mvvm.ui.home.HomeModule;
import com.selvetix.kh.mvvm.ui.home.HomeModule_ProvideBetAdapterFactory;
import com.selvetix.kh.mvvm.ui.home.HomeSubcomponent;
import com.selvetix.kh.mvvm.ui.home.HomeViewModel;
import com.selvetix.kh.mvvm.ui.home.HomeViewModel_Factory;
import com.selvetix.kh.mvvm.ui.login.LoginActivity;
import com.selvetix.kh.mvvm.ui.login.LoginViewModel;
import com.selvetix.kh.mvvm.ui.login.LoginViewModel_Factory;
import com.selvetix.kh.mvvm.ui.main.MainActivity;
import com.selvetix.kh.mvvm.ui.main.MainActivityInjector;
import com.selvetix.kh.mvvm.ui.main.MainModule;
import com.selvetix.kh.mvvm.ui.main.MainPagerAdapter;
import com.selvetix.kh.mvvm.ui.main.MainViewModel;
import com.selvetix.kh.mvvm.ui.main.MainViewModelFactory;
import com.selvetix.kh.mvvm.ui.main.PagerAdapterFactory;
import com.selvetix.kh.mvvm.ui.record.RecordAdapterFactory;
import com.selvetix.kh.mvvm.ui.record.RecordFragment;
import com.selvetix.kh.mvvm.ui.record.RecordFragmentInjector;
import com.selvetix.kh.mvvm.ui.record.RecordFragmentSubcomponent;
import com.selvetix.kh.mvvm.ui.record.RecordLayoutManagerFactory;
import com.selvetix.kh.mvvm.ui.record.RecordModule;
import com.selvetix.kh.mvvm.ui.record.RecordViewModel;
import com.selvetix.kh.mvvm.ui.record.RecordViewModelFactory;
import com.selvetix.kh.mvvm.ui.record.detail.RecordDetailActivity;
import com.selvetix.kh.mvvm.ui.record.detail.RecordDetailActivityInjector;
import com.selvetix.kh.mvvm.ui.record.detail.RecordDetailAdapterFactory;
import com.selvetix.kh.mvvm.ui.record.detail.RecordDetailModule;
import com.selvetix.kh.mvvm.ui.record.detail.RecordDetailViewModel;
import com.selvetix.kh.mvvm.ui.record.detail.RecordDetailViewModelFactory;
import com.selvetix.kh.mvvm.ui.result.PositionResultAdapterFactory;
import com.selvetix.kh.mvvm.ui.result.ResultActivityInjector;
import com.selvetix.kh.mvvm.ui.result.ResultActivitySubcomponent;
import com.selvetix.kh.mvvm.ui.result.ResultAdapterModule;
import com.selvetix.kh.mvvm.ui.result.ResultFragment;
import com.selvetix.kh.mvvm.ui.result.ResultViewModel;
import com.selvetix.kh.mvvm.ui.result.ResultViewModelFactory;
import com.selvetix.kh.mvvm.ui.result.SingleResultAdapterFactory;
import com.selvetix.kh.mvvm.ui.setting.SettingContract;
import com.selvetix.kh.mvvm.ui.setting.SettingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements SelveTixAppComponent {
  /**
   * Each activity-builder provider returns a fresh builder on every get, so one activity's seeded
   * instance never leaks into another's injection; these three providers are the values of the
   * activityInjectors map.
   */
  private Provider<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>
      loginBuilder;

  private Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>
      mainBuilder;

  private Provider<
          RecordDetailActivityModule.RecordDetailActivitySubcomponent
              .RecordDetailActivitySubcomponentBuilder>
      recordDetailBuilder;

  /**
   * Network providers form a chain, from interceptor to OkHttp client, Gson converter, Retrofit
   * and AgentApi, and each is wrapped in DoubleCheck so each object is built at most once for the
   * component's lifetime.
   */
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<AgentApi> agentApiProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  /**
   * The plain factory fields below are not wrapped in DoubleCheck, so this class does not memoize
   * what they supply; only the Provider fields assigned through DoubleCheck hold one shared
   * instance.
   */
  private UserNameFactory userNameFactory;

  private SessionPrefsFactory sessionPrefsFactory;

  private Provider<SessionStore> sessionStoreProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private PasswordFactory passwordFactory;

  private RepositoryFactory repositoryFactory;

  private Provider<Repository> repositoryProvider;

  private DisposableFactory disposableFactory;

  /**
   * Eight ViewModel factories, all built from the same repositoryProvider and disposableFactory;
   * they become the values of viewModelFactories, keyed by ViewModel class.
   */
  private LoginViewModel_Factory loginViewModelFactory;

  private MainViewModelFactory mainViewModelFactory;

  private HomeViewModel_Factory homeViewModelFactory;

  private RecordViewModelFactory recordViewModelFactory;

  private ResultViewModelFactory resultViewModelFactory;

  private AccountViewModelFactory accountViewModelFactory;

  private AccountDetailViewModelFactory accountDetailViewModelFactory;

  private RecordDetailViewModelFactory recordDetailViewModelFactory;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      viewModelFactories;

  /**
   * Memoized, so every activity and fragment injected by this component receives the very same
   * ViewModelFactory object.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Private, so the only path here is Builder.build, which has already supplied default modules
   * and checked that the application is present.
   */
  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static SelveTixAppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Steps run in dependency order, because each create call captures the field values current at
    // that moment; moving a step above the provider it uses would pass null into that factory. The
    // three builder providers come first and depend on nothing else.
    this.loginBuilder =
        new Provider<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>() {
          @Override
          public LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder get() {
            return new LoginSubcomponentBuilder();
          }
        };
    this.mainBuilder =
        new Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>() {
          @Override
          public MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder get() {
            return new MainSubcomponentBuilder();
          }
        };
    this.recordDetailBuilder =
        new Provider<
            RecordDetailActivityModule.RecordDetailActivitySubcomponent
                .RecordDetailActivitySubcomponentBuilder>() {
          @Override
          public RecordDetailActivityModule.RecordDetailActivitySubcomponent
                  .RecordDetailActivitySubcomponentBuilder
              get() {
            return new RecordDetailSubcomponentBuilder();
          }
        };
    // The interceptor is created first because OkHttpClientFactory receives its provider on the
    // next line.
    this.loggingInterceptorProvider =
        DoubleCheck.provider(LoggingInterceptorFactory.create(builder.networkModule));
    this.okHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientFactory.create(builder.networkModule, loggingInterceptorProvider));
    // Gson is memoized separately so the converter factory and anything else reading gsonProvider
    // see one Gson instance.
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule));
    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(
            GsonConverterFactoryFactory.create(builder.networkModule, gsonProvider));
    // Retrofit needs both the client and the converter providers, which is why it follows them;
    // AgentApi is then built from the single Retrofit.
    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitFactory.create(
                builder.networkModule, okHttpClientProvider, gsonConverterFactoryProvider));
    this.agentApiProvider =
        DoubleCheck.provider(ApiServiceFactory.create(builder.networkModule, retrofitProvider));
    // Wraps the Application given to Builder.application; Builder.build has already rejected a
    // missing one, so this provider always returns that object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The Context is derived from the application through appModule and memoized, so session
    // preferences below read from one Context.
    this.contextProvider =
        DoubleCheck.provider(ContextFactory.create(builder.appModule, applicationProvider));
    this.userNameFactory = UserNameFactory.create(builder.appModule);
    // Session preferences combine the shared Context with the user-name factory; the resulting
    // SessionStore is memoized, so all repository calls see the same store.
    this.sessionPrefsFactory =
        SessionPrefsFactory.create(contextProvider, userNameFactory);
    this.sessionStoreProvider =
        DoubleCheck.provider(
            AppPreferenceFactory.create(builder.appModule, sessionPrefsFactory));
    // The scheduler provider is bound to one SchedulerProvider instance and then memoized,
    // so every repository built here shares one instance.
    this.schedulerProviderProvider =
        DoubleCheck.provider(
            SchedulerProviderFactory.create(builder.appModule, InstanceFactory.create(new SchedulerProvider())));
    this.passwordFactory = PasswordFactory.create(builder.appModule);
    // Two classes share the simple name RepositoryFactory: the imported one builds a repository
    // from the API, session store, schedulers and password, and the fully qualified module class
    // then routes that through appModule.
    this.repositoryFactory =
        RepositoryFactory.create(
            agentApiProvider, sessionStoreProvider, schedulerProviderProvider, passwordFactory);
    // DoubleCheck makes the repository one instance, so all eight ViewModel factories below share
    // the same Repository and therefore the same session and API.
    this.repositoryProvider =
        DoubleCheck.provider(
            com.selvetix.kh.mvvm.di.module.RepositoryFactory
                .create(builder.appModule, repositoryFactory));
    this.disposableFactory = DisposableFactory.create(builder.appModule);
    // Every ViewModel factory takes the same two inputs, so adding a ViewModel means creating its
    // factory here and also adding a put for it in the map below.
    this.loginViewModelFactory =
        LoginViewModel_Factory.create(repositoryProvider, disposableFactory);
    this.mainViewModelFactory = MainViewModelFactory.create(repositoryProvider, disposableFactory);
    this.homeViewModelFactory = HomeViewModel_Factory
            .create(repositoryProvider, disposableFactory);
    this.recordViewModelFactory =
        RecordViewModelFactory.create(repositoryProvider, disposableFactory);
    this.resultViewModelFactory =
        ResultViewModelFactory.create(repositoryProvider, disposableFactory);
    this.accountViewModelFactory =
        AccountViewModelFactory.create(repositoryProvider, disposableFactory);
    this.accountDetailViewModelFactory =
        AccountDetailViewModelFactory.create(repositoryProvider, disposableFactory);
    this.recordDetailViewModelFactory =
        RecordDetailViewModelFactory.create(repositoryProvider, disposableFactory);
    // The capacity hint of 8 matches the eight puts. The raw Provider casts let each typed factory
    // fit the map's Provider<ViewModel> value type, which is why the method suppresses unchecked
    // warnings.
    this.viewModelFactories =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
            .put(LoginViewModel.class, (Provider) loginViewModelFactory)
            .put(MainViewModel.class, (Provider) mainViewModelFactory)
            .put(HomeViewModel.class, (Provider) homeViewModelFactory)
            .put(RecordViewModel.class, (Provider) recordViewModelFactory)
            .put(ResultViewModel.class, (Provider) resultViewModelFactory)
            .put(AccountViewModel.class, (Provider) accountViewModelFactory)
            .put(
                AccountDetailViewModel.class,
                (Provider) accountDetailViewModelFactory)
            .put(
                RecordDetailViewModel.class, (Provider) recordDetailViewModelFactory)
            .build();
    // Built last because it reads the finished map; ViewModelFactory receives the map's provider,
    // not the individual factories.
    this.viewModelFactory =
        DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelFactories));
  }

  @Override
  public void inject(SelveTixApp app) {
    injectApp(app);
  }

  /**
   * Only one member is set on the app: its dispatching activity injector, which is built fresh
   * here from activityInjectors.
   */
  private SelveTixApp injectApp(SelveTixApp instance) {
    AppInjectorBinder.setDispatchingInjector(instance, dispatchingActivityInjector());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectors() {
    // Three entries, one per activity class; an activity class missing here cannot be injected
    // through this dispatcher. The raw casts again fit typed builder providers into the map's
    // factory value type.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3)
        .put(LoginActivity.class, (Provider) loginBuilder)
        .put(MainActivity.class, (Provider) mainBuilder)
        .put(RecordDetailActivity.class, (Provider) recordDetailBuilder)
            .build();
  }

  /**
   * No injectors are registered by class name. An activity class
   * missing from activityInjectors therefore has no injector in this dispatcher.
   */
  private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        activityInjectors());
  }

  /**
   * Holds the seeded LoginActivity only so that build can insist it was supplied; the subcomponent
   * itself keeps nothing from it.
   */
  private final class LoginSubcomponentBuilder
      extends LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
    private LoginActivity loginActivity;

    @Override
    public LoginActivityModule.LoginActivitySubcomponent build() {
      // Seeding must happen before build; calling build first fails here with the activity's class
      // name in the message.
      if (loginActivity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // checkNotNull rejects a null activity at seeding time, so the check in build only catches a
      // seedInstance call that never happened.
      this.loginActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Stateless: the constructor ignores its builder, and injection only reads the outer component's
   * ViewModelFactory.
   */
  private final class LoginSubcomponentImpl
      implements LoginActivityModule.LoginActivitySubcomponent {
    private LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLogin(activity);
    }

    private LoginActivity injectLogin(LoginActivity instance) {
      // AppComponentImpl.this reaches the outer component's memoized factory, so the login screen
      // shares it with every other screen.
      ActivityFactoryInjector.injectFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * No setter for mainModule exists here, so build always creates a default MainModule; the
   * activity must still be seeded.
   */
  private final class MainSubcomponentBuilder
      extends MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder {
    private MainModule mainModule;

    private MainActivity mainActivity;

    @Override
    public MainActivityModule.MainActivitySubcomponent build() {
      // The module default is applied before the activity check, so a missing activity fails with
      // the module already created; this does not change the outcome.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.mainActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Owns the fragment-level injection for the main screen. It keeps the seeded activity and module
   * for the pager adapter and holds one builder provider per fragment type.
   */
  private final class MainSubcomponentImpl implements MainActivityModule.MainActivitySubcomponent {
    private MainModule mainModule;

    private MainActivity mainActivity;

    /**
     * Each of the six providers below returns a new builder per get, so every fragment injection
     * starts from an empty builder.
     */
    private Provider<HomeSubcomponent.HomeFragmentSubcomponent.Builder> homeBuilder;

    private Provider<RecordFragmentSubcomponent.Injector.Builder>
        recordFragmentBuilder;

    private Provider<ResultActivitySubcomponent
        .ResultActivitySubcomponentBuilder.ResultActivitySubcomponentBuilderBase>
        resultBuilder;

    private Provider<AccountModule.AccountSubcomponent.Builder> accountBuilder;

    private Provider<AccountDetailModule.AccountDetailSubcomponent.Builder>
        accountDetailBuilder;

    private Provider<SettingContract.Presenter.BasePresenter>
        settingBuilder;

    private MainSubcomponentImpl(MainSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainSubcomponentBuilder builder) {
      // Providers are created before mainModule and mainActivity are copied; they capture no
      // builder state, so this order does not affect them.
      this.homeBuilder =
          new Provider<HomeSubcomponent.HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeSubcomponent.HomeFragmentSubcomponent.Builder get() {
              return new HomeSubcomponentBuilder();
            }
          };
      this.recordFragmentBuilder =
          new Provider<RecordFragmentSubcomponent.Injector.Builder>() {
            @Override
            public RecordFragmentSubcomponent.Injector.Builder get() {
              return new RecordFragmentSubcomponentBuilder();
            }
          };
      this.resultBuilder =
          new Provider<
              ResultActivitySubcomponent
                  .ResultActivitySubcomponentBuilder.ResultActivitySubcomponentBuilderBase>() {
            @Override
            public ResultActivitySubcomponent
                    .ResultActivitySubcomponentBuilder.ResultActivitySubcomponentBuilderBase
                get() {
              return new ResultActivitySubcomponentBuilder();
            }
          };
      this.accountBuilder =
          new Provider<AccountModule.AccountSubcomponent.Builder>() {
            @Override
            public AccountModule.AccountSubcomponent.Builder get() {
              return new AccountSubcomponentBuilder();
            }
          };
      this.accountDetailBuilder =
          new Provider<AccountDetailModule.AccountDetailSubcomponent.Builder>() {
            @Override
            public AccountDetailModule.AccountDetailSubcomponent.Builder get() {
              return new AccountDetailSubcomponentBuilder();
            }
          };
      this.settingBuilder =
          new Provider<SettingContract.Presenter.BasePresenter>() {
            @Override
            public SettingContract.Presenter.BasePresenter get() {
              return new SettingPresenterBuilder();
            }
          };
      // These copies feed injectMainFragments; the pager adapter is built from the seeded
      // activity, not from whatever activity is later passed to inject.
      this.mainModule = builder.mainModule;
      this.mainActivity = builder.mainActivity;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMain(activity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      // Six entries, one per fragment class; the capacity hint of 6 matches, and a fragment class
      // absent from this map has no injector in the dispatcher.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6)
              .put(HomeFragment.class, (Provider) homeBuilder)
              .put(RecordFragment.class, (Provider) recordFragmentBuilder)
              .put(ResultFragment.class, (Provider) resultBuilder)
              .put(AccountFragment.class, (Provider) accountBuilder)
              .put(AccountDetailFragment.class, (Provider) accountDetailBuilder)
              .put(
                  SettingFragment.class,
                  (Provider) settingBuilder)
              .build();
    }

    /**
     * As with activities, nothing is registered by class name.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          fragmentInjectors());
    }

    /**
     * Three members are set in order: the shared ViewModelFactory, a fresh fragment dispatcher,
     * then a newly built pager adapter. Each call to inject builds a new dispatcher and a new
     * adapter.
     */
    private MainActivity injectMain(MainActivity instance) {
      ActivityFactoryInjector.injectFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      MainActivityInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      MainActivityInjector.injectPagerAdapter(instance, injectMainFragments());
      return instance;
    }

    /**
     * Builds the adapter from the copied module and seeded activity on each call; nothing caches
     * it here.
     */
    private MainPagerAdapter injectMainFragments() {
      return PagerAdapterFactory.providePagerAdapter(mainModule, mainActivity);
    }

    /**
     * Defaults HomeModule when none is given, which is always the case since no setter exists; the
     * fragment must be seeded before build.
     */
    private final class HomeSubcomponentBuilder
        extends HomeSubcomponent.HomeFragmentSubcomponent.Builder {
      private HomeModule homeModule;

      private HomeFragment homeFragment;

      @Override
      public HomeSubcomponent.HomeFragmentSubcomponent build() {
        if (homeModule == null) {
          this.homeModule = new HomeModule();
        }
        if (homeFragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.homeFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps only the module, because the bet adapter is the one member that needs it.
     */
    private final class HomeSubcomponentImpl implements HomeSubcomponent.HomeFragmentSubcomponent {
      private HomeModule homeModule;

      private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(HomeSubcomponentBuilder builder) {
        this.homeModule = builder.homeModule;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        FragmentFactoryInjector.injectFactory(
            instance, AppComponentImpl.this.viewModelFactory.get());
        // The adapter comes straight from homeModule on each injection, so each injected
        // HomeFragment gets its own adapter call.
        HomeActivityInjector.injectAdapter(
            instance, HomeModule_ProvideBetAdapterFactory.proxyProvideBetAdapter(homeModule));
        return instance;
      }
    }

    /**
     * Same pattern as the home builder: default RecordModule, required RecordFragment, null
     * rejected at seeding.
     */
    private final class RecordFragmentSubcomponentBuilder
        extends RecordFragmentSubcomponent.Injector.Builder {
      private RecordModule recordModule;

      private RecordFragment recordFragment;

      @Override
      public RecordFragmentSubcomponent.Injector build() {
        if (recordModule == null) {
          this.recordModule = new RecordModule();
        }
        if (recordFragment == null) {
          throw new IllegalStateException(
              RecordFragment.class.getCanonicalName() + " must be set");
        }
        return new RecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecordFragment fragment) {
        this.recordFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps both the module and the seeded fragment, since the layout manager below is built from
     * the fragment.
     */
    private final class RecordFragmentSubcomponentImpl
        implements RecordFragmentSubcomponent.Injector {
      private RecordModule recordModule;

      private RecordFragment recordFragment;

      private RecordFragmentSubcomponentImpl(RecordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(RecordFragmentSubcomponentBuilder builder) {
        this.recordModule = builder.recordModule;
        this.recordFragment = builder.recordFragment;
      }

      @Override
      public void inject(RecordFragment fragment) {
        injectRecordFragment(fragment);
      }

      /**
       * Injects three members: the shared ViewModelFactory, an adapter from recordModule, and a
       * LinearLayoutManager.
       */
      private RecordFragment injectRecordFragment(RecordFragment instance) {
        FragmentFactoryInjector.injectFactory(
            instance, AppComponentImpl.this.viewModelFactory.get());
        RecordFragmentInjector.injectAdapter(
            instance, RecordAdapterFactory.provideNonNullAdapter(recordModule));
        RecordFragmentInjector.injectLayoutManager(instance, provideLayoutManager());
        return instance;
      }

      /**
       * Uses the seeded recordFragment rather than the instance passed to inject; in normal
       * dispatch these are the same object, because the dispatcher seeds the fragment it then
       * injects.
       */
      private LinearLayoutManager provideLayoutManager() {
        return RecordLayoutManagerFactory.provideLayoutManager(recordModule, recordFragment);
      }
    }

    /**
     * Defaults ResultAdapterModule; its build returns the implementation class below, which the
     * interface names treat as the subcomponent.
     */
    private final class ResultActivitySubcomponentBuilder
        extends ResultActivitySubcomponent
            .ResultActivitySubcomponentBuilder.ResultActivitySubcomponentBuilderBase {
      private ResultAdapterModule resultAdapterModule;

      private ResultFragment resultFragment;

      @Override
      public ResultActivitySubcomponent.ResultActivitySubcomponentBuilder build() {
        if (resultAdapterModule == null) {
          this.resultAdapterModule = new ResultAdapterModule();
        }
        if (resultFragment == null) {
          throw new IllegalStateException(ResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ResultActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResultFragment fragment) {
        this.resultFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds the module that both result adapters are built from.
     */
    private final class ResultActivitySubcomponentImpl
        implements ResultActivitySubcomponent.ResultActivitySubcomponentBuilder {
      private ResultAdapterModule resultAdapterModule;

      private ResultActivitySubcomponentImpl(ResultActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(ResultActivitySubcomponentBuilder builder) {
        this.resultAdapterModule = builder.resultAdapterModule;
      }

      @Override
      public void inject(ResultFragment fragment) {
        injectResult(fragment);
      }

      /**
       * Two adapters are injected after the factory, both created from the same
       * resultAdapterModule on each injection.
       */
      private ResultFragment injectResult(ResultFragment instance) {
        FragmentFactoryInjector.injectFactory(
            instance, AppComponentImpl.this.viewModelFactory.get());
        ResultActivityInjector.injectPositionResultAdapter(
            instance, PositionResultAdapterFactory.providePositionResultAdapter(resultAdapterModule));
        ResultActivityInjector.injectSingleResultAdapter(
            instance,
            SingleResultAdapterFactory.proxyProvideSingleResultAdapter(resultAdapterModule));
        return instance;
      }
    }

    /**
     * No module is involved; the fragment is required only so that build can refuse to run
     * unseeded.
     */
    private final class AccountSubcomponentBuilder
        extends AccountModule.AccountSubcomponent.Builder {
      private AccountFragment accountFragment;

      @Override
      public AccountModule.AccountSubcomponent build() {
        if (accountFragment == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment fragment) {
        this.accountFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Constructor ignores its builder; injection sets only the shared ViewModelFactory.
     */
    private final class AccountSubcomponentImpl
        implements AccountModule.AccountSubcomponent {
      private AccountSubcomponentImpl(AccountSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccount(fragment);
      }

      private AccountFragment injectAccount(AccountFragment instance) {
        FragmentFactoryInjector.injectFactory(
            instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Same shape as the account builder: one required fragment and no module.
     */
    private final class AccountDetailSubcomponentBuilder
        extends AccountDetailModule.AccountDetailSubcomponent.Builder {
      private AccountDetailFragment accountDetailFragment;

      @Override
      public AccountDetailModule.AccountDetailSubcomponent build() {
        if (accountDetailFragment == null) {
          throw new IllegalStateException(
              AccountDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountDetailFragment fragment) {
        this.accountDetailFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless subcomponent whose only work is handing over the shared ViewModelFactory.
     */
    private final class AccountDetailSubcomponentImpl
        implements AccountDetailModule.AccountDetailSubcomponent {
      private AccountDetailSubcomponentImpl(AccountDetailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountDetailFragment fragment) {
        injectAccountDetail(fragment);
      }

      private AccountDetailFragment injectAccountDetail(AccountDetailFragment instance) {
        FragmentFactoryInjector.injectFactory(
            instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Despite its names, this acts as the settings fragment's subcomponent builder: seedInstance
     * stores the fragment and build returns the injector below.
     */
    private final class SettingPresenterBuilder
        extends SettingContract.Presenter.BasePresenter {
      private SettingFragment settingFragment;

      @Override
      public SettingContract.Presenter build() {
        if (settingFragment == null) {
          throw new IllegalStateException(
              SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingPresenterImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment fragment) {
        this.settingFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Sets only the ViewModelFactory on SettingFragment; the constructor keeps nothing from its
     * builder.
     */
    private final class SettingPresenterImpl implements SettingContract.Presenter {
      private SettingPresenterImpl(SettingPresenterBuilder builder) {}

      @Override
      public void inject(SettingFragment fragment) {
        injectSetting(fragment);
      }

      private SettingFragment injectSetting(SettingFragment instance) {
        FragmentFactoryInjector.injectFactory(
            instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * Defaults RecordDetailModule and requires the activity to be seeded; it is an activity-level
   * builder, sitting beside the main one rather than inside it.
   */
  private final class RecordDetailSubcomponentBuilder
      extends
          RecordDetailActivityModule.RecordDetailActivitySubcomponent
              .RecordDetailActivitySubcomponentBuilder {
    private RecordDetailModule recordDetailModule;

    private RecordDetailActivity recordDetailActivity;

    @Override
    public RecordDetailActivityModule.RecordDetailActivitySubcomponent build() {
      if (recordDetailModule == null) {
        this.recordDetailModule = new RecordDetailModule();
      }
      if (recordDetailActivity == null) {
        throw new IllegalStateException(
            RecordDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RecordDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordDetailActivity activity) {
      this.recordDetailActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps only the module, which the adapter below needs.
   */
  private final class RecordDetailSubcomponentImpl
      implements RecordDetailActivityModule
      .RecordDetailActivitySubcomponent {
    private RecordDetailModule recordDetailModule;

    private RecordDetailSubcomponentImpl(RecordDetailSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(RecordDetailSubcomponentBuilder builder) {
      this.recordDetailModule = builder.recordDetailModule;
    }

    @Override
    public void inject(RecordDetailActivity activity) {
      injectRecordDetail(activity);
    }

    /**
     * Injects the shared ViewModelFactory, then an adapter from recordDetailModule, created anew
     * on each injection.
     */
    private RecordDetailActivity injectRecordDetail(RecordDetailActivity instance) {
      ActivityFactoryInjector.injectFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      RecordDetailActivityInjector.injectAdapter(
          instance, RecordDetailAdapterFactory.provideNonNullAdapter(recordDetailModule));
      return instance;
    }
  }

  /**
   * Only the application must be supplied. The two modules have no setter here, so build always
   * creates them with their no-argument constructors.
   */
  private static final class Builder implements SelveTixAppComponent.Builder {
    /**
     * Both modules stay null until build, which fills them in; initialize reads them only after
     * that.
     */
    private AppModule appModule;

    private NetworkModule networkModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected here, so build's null check only catches a builder whose
      // application method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public SelveTixAppComponent build() {
      // Defaults are filled in before the application check, then the component is constructed,
      // which runs initialize with these modules.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }
  }
}
