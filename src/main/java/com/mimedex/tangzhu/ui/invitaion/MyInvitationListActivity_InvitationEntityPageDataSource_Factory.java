/*
 * Builds MyInvitationListActivity.InvitationEntityPageDataSource objects from an ApiService. get()
 * defers to the static provideInstance, which fetches the service and calls the constructor, so
 * every get() yields a new data source even when the service it wraps is shared. create wraps a
 * provider in this factory. newInvitationEntityPageDataSource skips providers altogether.
 */
package com.mimedex.tangzhu.ui.invitaion;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInvitationListActivity_InvitationEntityPageDataSource_Factory implements Factory<MyInvitationListActivity.InvitationEntityPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public MyInvitationListActivity_InvitationEntityPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyInvitationListActivity.InvitationEntityPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static MyInvitationListActivity.InvitationEntityPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new MyInvitationListActivity.InvitationEntityPageDataSource(apiServiceProvider.get());
  }

  public static MyInvitationListActivity_InvitationEntityPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new MyInvitationListActivity_InvitationEntityPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Takes a ready ApiService directly, with no Provider lookup, and constructs a new data source
   * around it.
   */
  public static MyInvitationListActivity.InvitationEntityPageDataSource newInvitationEntityPageDataSource(
      ApiService apiService) {
    return new MyInvitationListActivity.InvitationEntityPageDataSource(apiService);
  }
}
