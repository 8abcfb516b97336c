/*
 * Shows an action bar through a Toolbar, reached through a k1_2 wrapper, and forwards menu events
 * to the window callback. Menu clicks, panel opens and panel closes all go to that callback.
 * ensureMenu installs the presenter and builder callbacks once and then hands out the toolbar's
 * menu. menuRefresher rebuilds the menu from the callback's create and prepare steps. f hands
 * menuRefresher to c0_2.d_2.m, and h cancels a pending run. Visibility changes reach the
 * registered listeners only when the value actually flips.
 */
package app.core;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k1_2;

import f3.c0_2;
import f3.v0_2;

import app.core.a_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends a_2 {
   public final NoOpActionModeCallback actionModeCallback = new NoOpActionModeCallback();
   public final Window.Callback callback;
   public boolean initialized;
   public ArrayList<a_2.b_2> listeners = new ArrayList();
   public boolean menuCreated;
   public boolean visible;
   /**
    * Clears the menu and asks the callback to create and prepare it; if either step returns false,
    * it clears the menu again so no half-built menu stays.
    */
   public final Runnable menuRefresher = new Runnable() {
      public final void run() {
         ToolbarActionBar actionBar = ToolbarActionBar.this;
         Menu menu = actionBar.ensureMenu();
         androidx.appcompat.view.menu.f menuBuilder;
         if(menu instanceof androidx.appcompat.view.menu.f) {
            menuBuilder = (androidx.appcompat.view.menu.f)menu;
         } else {
            menuBuilder = null;
         }

         if(menuBuilder != null) {
            // w and v bracket the rebuild; v sits in finally so it runs even if a callback throws.
            menuBuilder.w();
         }

         try {
            menu.clear();
            if(!actionBar.callback.onCreatePanelMenu(0, menu) || !actionBar.callback.onPreparePanel(0, (View)null, menu)) {
               menu.clear();
               return;
            }
         } finally {
            if(menuBuilder != null) {
               menuBuilder.v();
            }

         }

      }
   };
   public final k1_2 wrapper;

   public ToolbarActionBar(Toolbar toolbar, CharSequence title, f.h_2 windowCallback) {
      Toolbar.h_2 listener = new Toolbar.h_2() {
         public final boolean onMenuItemClick(MenuItem menuItem) {
            return ToolbarActionBar.this.callback.onMenuItemSelected(0, menuItem);
         }
      };
      // getClass here makes a null toolbar or callback fail at once with NullPointerException.
      toolbar.getClass();
      wrapper = new k1_2(toolbar, false);
      windowCallback.getClass();
      callback = windowCallback;
      // Shares the window callback with the wrapper.
      wrapper.l = windowCallback;
      toolbar.setOnMenuItemClickListener(listener);
      wrapper.setWindowTitle(title);
   }

   @Override
   public final boolean b() {
      if(this.wrapper.j()) {
         this.wrapper.collapseActionView();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void g() {
   }

   public final Menu ensureMenu() {
      // The callbacks are installed once per instance; later calls just return the toolbar's menu.
      if(!this.menuCreated) {
         k1_2 toolbarWrapper = this.wrapper;
         MenuPresenterCallback presenterCallback = new MenuPresenterCallback();
         MenuBuilderCallback builderCallback = new MenuBuilderCallback();
         Toolbar toolbar = toolbarWrapper.a;
         toolbar.N = presenterCallback;
         toolbar.O = builderCallback;
         ActionMenuView menuView = toolbar.a_5;
         // The menu view may not exist yet, so it only gets the callbacks when present.
         if(menuView != null) {
            menuView.u = presenterCallback;
            menuView.v = builderCallback;
         }

         this.menuCreated = true;
      }

      return this.wrapper.a.getMenu();
   }

   @Override
   public final int d() {
      return this.wrapper.b;
   }

   @Override
   public final Context e() {
      return this.wrapper.getContext();
   }

   @Override
   public final boolean k() {
      return this.wrapper.g();
   }

   @Override
   public final boolean i(int keyCode, KeyEvent event) {
      Menu menu = this.ensureMenu();
      if(menu != null) {
         int deviceId;
         if(event != null) {
            deviceId = event.getDeviceId();
         } else {
            // -1 selects the virtual keyboard's key map when there is no event.
            deviceId = -1;
         }

         boolean qwerty;
         // Keyboard type 1 is KeyCharacterMap.NUMERIC, so any other keyboard uses qwerty
         // shortcuts.
         if(KeyCharacterMap.load(deviceId).getKeyboardType() != 1) {
            qwerty = true;
         } else {
            qwerty = false;
         }

         menu.setQwertyMode(qwerty);
         return menu.performShortcut(keyCode, event, 0);
      } else {
         return false;
      }
   }

   @Override
   public final void l(boolean enabled) {
   }

   @Override
   public final void m(boolean enabled) {
   }

   @Override
   public final void n(CharSequence title) {
      this.wrapper.setWindowTitle(title);
   }

   @Override
   public final void c(boolean isVisible) {
      // Listeners hear only real changes; setting the same value twice notifies no one.
      if(isVisible != this.visible) {
         this.visible = isVisible;
         int count = this.listeners.size();

         for(int index = 0; index < count; ++index) {
            ((a_2.b_2)this.listeners.get(index)).a();
         }

      }
   }

   @Override
   public final boolean a() {
      return this.wrapper.f();
   }

   @Override
   public final boolean f() {
      // Drops any pending run of menuRefresher before handing it to c0_2.d_2.m; always returns
      // true.
      this.wrapper.a.removeCallbacks(this.menuRefresher);
      Toolbar toolbar = this.wrapper.a;
      Runnable refresher = this.menuRefresher;
      WeakHashMap<View, v0_2> viewMap = c0_2.a;
      c0_2.d_2.m(toolbar, refresher);
      return true;
   }

   @Override
   public final void h() {
      this.wrapper.a.removeCallbacks(this.menuRefresher);
   }

   @Override
   public final boolean j(KeyEvent event) {
      // Action 1 is KeyEvent.ACTION_UP, so k runs on key release; the event is reported as handled
      // either way.
      if(event.getAction() == 1) {
         this.k();
      }

      return true;
   }

   public final class MenuBuilderCallback implements androidx.appcompat.view.menu.f.a_2 {
      @Override
      public final boolean a(androidx.appcompat.view.menu.f menu, MenuItem item) {
         return false;
      }

      @Override
      public final void b(androidx.appcompat.view.menu.f menu) {
         // If the wrapper reports a(), the panel is reported closed. Otherwise it is reported
         // opened only when the callback agrees to prepare it.
         if(ToolbarActionBar.this.wrapper.a()) {
            ToolbarActionBar.this.callback.onPanelClosed(108, menu);
         } else if(ToolbarActionBar.this.callback.onPreparePanel(0, (View)null, menu)) {
            ToolbarActionBar.this.callback.onMenuOpened(108, menu);
            return;
         }

      }
   }

   public final class MenuPresenterCallback implements androidx.appcompat.view.menu.j_2.a_2 {
      public boolean closing;

      @Override
      public final void c(androidx.appcompat.view.menu.f menu, boolean allMenusAreClosing) {
         // The closing flag drops nested calls while h() and onPanelClosed run.
         if(!this.closing) {
            this.closing = true;
            ToolbarActionBar.this.wrapper.h();
            ToolbarActionBar.this.callback.onPanelClosed(108, menu);
            this.closing = false;
         }
      }

      @Override
      public final boolean d(androidx.appcompat.view.menu.f menu) {
         ToolbarActionBar.this.callback.onMenuOpened(108, menu);
         return true;
      }
   }

   /**
    * Implements f.c_2 with no members of its own.
    */
   public final class NoOpActionModeCallback implements f.c_2 {
   }
}
