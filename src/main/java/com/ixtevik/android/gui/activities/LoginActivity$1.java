/*
 * Rebuilds the login screen's account list each time the account controller reports accounts, then
 * decides whether to log in without user action. It puts a new adapter on the activity's list view
 * and opens account creation when the list is empty. On simple-layout devices it also updates a
 * single button. It then picks which account to log into, using flags it shares with LoginActivity
 * and clears as it goes.
 */
package com.ixtevik.android.gui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AccountsListener;

// Receives account list updates for the login screen.
class LoginActivity$1 implements AccountsListener {
  public final LoginActivity activity;
  
  public LoginActivity$1(LoginActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAccountsUpdated(String accountId, ArrayList accounts) {
    if (LoginActivity.logger.isDebugEnabled()) {
      LoginActivity.logger.debug("updateAccounts");
    }
    
    LoginActivity loginActivity = this.activity;
    loginActivity.accountsListView = (ListView) loginActivity.findViewById(R.id.accounts_list_view);
    loginActivity = this.activity;
    // A new adapter is built on every update, so accountsAdapter always wraps the latest list;
    // setAdapter below must follow this assignment.
    loginActivity.accountsAdapter = loginActivity.new StableArrayAdapter(this.activity, accounts);
    this.activity.accountsListView.setAdapter(this.activity.accountsAdapter);
    if (this.activity.accountsAdapter.isEmpty()) {
      // Start authentication activity when there are no accounts
      LoginActivity.logger.debug("Starting authentication activity due to no accounts... LoggingInAccountId = {}", this.activity.loggingInAccountId);
      this.activity.openAccountCreation();
    }
    
    // Simple-layout devices use one button: with no accounts it is labelled login, otherwise it
    // shows the first account's name and is labelled go online, with a different number passed to
    // LoginClickListener.
    if (Device.isSjOrGt15Device()) {
      Button goOnline = (Button) this.activity.findViewById(R.id.go_online_button);
      TextView accountText = (TextView) this.activity.findViewById(R.id.account_text);
      accountText.setVisibility(View.GONE);
      if (this.activity.accountsAdapter.isEmpty()) {
        goOnline.setText(R.string.login);
        goOnline.setOnClickListener(new LoginClickListener(this.activity, 2));
      } else {
        IxteVikAPI.Account account = (IxteVikAPI.Account) this.activity.accountsAdapter.getItem(0);
        if (account != null) {
          accountText.setText(Application.instance.getString(R.string.account_name, new Object[] { account.getName() }));
          accountText.setVisibility(View.VISIBLE);
        } else {
          accountText.setVisibility(View.GONE);
        }
        
        goOnline.setText(R.string.go_online);
        goOnline.setOnClickListener(new LoginClickListener(this.activity, 0));
      }
    }
    
    String loginAccountId = this.activity.loggingInAccountId;
    // A stored id takes precedence over the reported one: stored "b" with reported "a" keeps "b";
    // a null stored id takes "a".
    loginAccountId = loginAccountId != null ? loginAccountId : accountId;
    this.activity.loggingInAccountId = loginAccountId;
    Iterator iterator;
    // The loop logs in only if an account id matches. Matched or not, both flags are cleared and
    // the method returns, so the single-account auto-login below never runs in the same update.
    if (this.activity.pendingAccountSelect && loginAccountId != null && !this.activity.startingOnline) {
      iterator = accounts.iterator();
      
      while (true) {
        if (iterator.hasNext()) {
          if (!((IxteVikAPI.Account) iterator.next()).getAccountId().equals(this.activity.loggingInAccountId)) {
            continue;
          }
          
          this.activity.loginToAccount(this.activity.loggingInAccountId);
        }
        
        this.activity.pendingAccountSelect = false;
        this.activity.loggingInAccountId = null;
        return;
      }
    }
    
    if (LoginActivity.autoLoginPending && accounts.size() == 1 && !this.activity.startingOnline) {
      // The flag is cleared before the preference is read, so auto-login is used up even when the
      // preference turns it off.
      LoginActivity.autoLoginPending = Boolean.FALSE;
      if (Prefs.prefs.getBoolean("prefs_autologin_singleaccount", true)) {
        this.activity.loginToAccount(((IxteVikAPI.Account) accounts.get(0)).getAccountId());
      }
    }
    
  }
  
  @Override
  public void onError(String errorText) {
    LoginActivity.logger.warn(errorText);
  }
}
