package com.app.EdugorillaTest1.Views;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import c.b.k.a;
import c.b.k.k_2;
import c.b.k.l_2;

public abstract class AppCompatPreferenceActivity extends PreferenceActivity {

    public k_2 mDelegate;

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().c(view, layoutParams);
    }

    public a getSupportActionBar() {
        l_2 delegate = (l_2) getDelegate();
        delegate.M();
        return delegate.h;

    }

    private k_2 getDelegate() {
        if (this.mDelegate == null) {
            this.mDelegate = k_2.d(this, null);
        }
        return this.mDelegate;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().i(configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        getDelegate().g();
        getDelegate().j(bundle);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelegate().k();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        ((l_2) getDelegate()).F();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        l_2 delegate = (l_2) getDelegate();
        delegate.M();
        a actionBar = delegate.h;
        if (actionBar != null) {
            actionBar.o(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().l();
    }

    @Override
    public void onTitleChanged(CharSequence charSequence, int i) {
        super.onTitleChanged(charSequence, i);
        getDelegate().t(charSequence);
    }

    @Override
    public void setContentView(int i) {
        getDelegate().p(i);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().q(view);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        getDelegate().s(toolbar);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().r(view, layoutParams);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().f();
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().h();
    }
}
