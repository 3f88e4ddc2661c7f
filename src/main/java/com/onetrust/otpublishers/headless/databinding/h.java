/*
 * Binds a view hierarchy rooted in a RelativeLayout to typed fields. The static factory b looks up
 * each required child by an id constant from d, with one nested null check per view. Only when
 * every lookup succeeds does it call the constructor, which keeps the views it needs in fields a
 * through p. Before each lookup b reassigns the local id, so a null result leaves id naming the
 * first missing view, and b then throws NullPointerException carrying that resource name. getRoot
 * returns field a, which is the view handed to b.
 */
package com.onetrust.otpublishers.headless.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.onetrust.otpublishers.headless.d;

public final class h implements ViewBinding {

    /**
     * Root view: the object passed to b, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    public final RelativeLayout a;
    /**
     * TextView that b finds under d.r.
     */
    @NonNull
    public final TextView b;
    /**
     * SwitchCompat that b finds under d.x.
     */
    @NonNull
    public final SwitchCompat c;
    /**
     * Named d_3 rather than d. A field named d would obscure the imported class d, so expressions
     * such as d.r would resolve to the field instead of the class.
     */
    @NonNull
    public final ImageView d_3;
    /**
     * AppCompatButton found under d.o0.
     */
    @NonNull
    public final AppCompatButton e;
    /**
     * AppCompatButton found under d.p0.
     */
    @NonNull
    public final AppCompatButton f;
    /**
     * AppCompatButton found under d.q0.
     */
    @NonNull
    public final AppCompatButton g;
    /**
     * ImageView found under d.u1. As a field it is read through an instance and does not clash
     * with the class name h.
     */
    @NonNull
    public final ImageView h;

    /**
     * RelativeLayout found under d.w1.
     */
    @NonNull
    public final RelativeLayout i;

    /**
     * RecyclerView found under d.C3.
     */
    @NonNull
    public final RecyclerView j;
    /**
     * SearchView found under d.a4.
     */
    @NonNull
    public final SearchView k;
    /**
     * CardView found under d.n4.
     */
    @NonNull
    public final CardView l;
    /**
     * TextView found under d.R5.
     */
    @NonNull
    public final TextView m;
    /**
     * Button found under d.X5.
     */
    @NonNull
    public final Button n;
    /**
     * Holds the root again: b passes rootView for this parameter as well as for a, so o and a are
     * the same object.
     */
    @NonNull
    public final RelativeLayout o;
    /**
     * View found under d.g6.
     */
    @NonNull
    public final View p;

    /**
     * Stores views by parameter position, so a caller must pass them in the same order b does.
     * Within this class only b calls it, after confirming every argument is non-null.
     */
    public h(@NonNull RelativeLayout rootView, @NonNull TextView titleTextView,
             @NonNull SwitchCompat toggleSwitch, @NonNull SwitchCompat secondToggleSwitch,
             @NonNull SwitchCompat thirdToggleSwitch, @NonNull ImageView imageView,
             @NonNull AppCompatButton buttonOne, @NonNull AppCompatButton buttonTwo,
             @NonNull AppCompatButton buttonThree, @NonNull TextView linkTextView,
             @NonNull ImageView logoImage, @NonNull RelativeLayout contentLayout,
             @NonNull TextView footerTextView, @NonNull RecyclerView recyclerView,
             @NonNull LinearLayout headerLayout, @NonNull SearchView searchView,
             @NonNull CardView cardView, @NonNull TextView descriptionText,
             @NonNull Button closeButton, @NonNull RelativeLayout footerLayout,
             @NonNull View footerTextView2, @NonNull View dividerView) {
        this.a = rootView;
        this.b = titleTextView;
        this.c = toggleSwitch;
        this.d_3 = imageView;
        this.e = buttonOne;
        this.f = buttonTwo;
        this.g = buttonThree;
        this.h = logoImage;
        this.i = contentLayout;
        this.j = recyclerView;
        this.k = searchView;
        this.l = cardView;
        this.m = descriptionText;
        this.n = closeButton;
        this.o = footerLayout;
        this.p = dividerView;
    }

    @NonNull
    public static h b(@NonNull View view) {
        // id is set before each findViewById, so it always names the view being looked up; the
        // error path at the end relies on this.
        int id = d.r;
        TextView title_text_view = view.findViewById(id);
        // Each null result skips all deeper checks, so the first missing view decides the error
        // message.
        if (title_text_view != null) {
            id = d.x;
            SwitchCompat toggle_switch = view.findViewById(id);
            if (toggle_switch != null) {
                id = d.y;
                SwitchCompat toggle_switch_2 = view.findViewById(id);
                if (toggle_switch_2 != null) {
                    id = d.z;
                    SwitchCompat toggle_switch_3 = view.findViewById(id);
                    if (toggle_switch_3 != null) {
                        id = d.I;
                        ImageView imageView = view.findViewById(id);
                        if (imageView != null) {
                            id = d.o0;
                            AppCompatButton button_one = view.findViewById(id);
                            if (button_one != null) {
                                id = d.p0;
                                AppCompatButton button_two = view.findViewById(id);
                                if (button_two != null) {
                                    id = d.q0;
                                    AppCompatButton button_three = view.findViewById(id);
                                    if (button_three != null) {
                                        id = d.N0;
                                        TextView link_textview = view.findViewById(id);
                                        if (link_textview != null) {
                                            id = d.u1;
                                            ImageView logo_image = view.findViewById(id);
                                            if (logo_image != null) {
                                                id = d.w1;
                                                RelativeLayout content_layout = view.findViewById(id);
                                                if (content_layout != null) {
                                                    id = d.X1;
                                                    TextView footer_textview = view.findViewById(id);
                                                    if (footer_textview != null) {
                                                        id = d.C3;
                                                        RecyclerView recycler_view = view.findViewById(id);
                                                        if (recycler_view != null) {
                                                            id = d.Y3;
                                                            LinearLayout headerLayout = view.findViewById(id);
                                                            if (headerLayout != null) {
                                                                id = d.a4;
                                                                SearchView searchView = view.findViewById(id);
                                                                if (searchView != null) {
                                                                    id = d.n4;
                                                                    CardView cardView = view.findViewById(id);
                                                                    if (cardView != null) {
                                                                        id = d.R5;
                                                                        TextView descriptionText = view.findViewById(id);
                                                                        if (descriptionText != null) {
                                                                            id = d.X5;
                                                                            Button closeButton = view.findViewById(id);
                                                                            if (closeButton != null) {
                                                                                // The cast happens only after the earlier children
                                                                                // are found. A root that is not a RelativeLayout
                                                                                // throws ClassCastException here rather than the
                                                                                // missing-view error.
                                                                                RelativeLayout rootView = (RelativeLayout) view;
                                                                                id = d.f6;
                                                                                // Lookups continue after the cast, so d.f6 and d.g6
                                                                                // are still required.
                                                                                View footerView = view.findViewById(id);
                                                                                if (footerView != null) {
                                                                                    id = d.g6;
                                                                                    View dividerView = view.findViewById(id);
                                                                                    if (dividerView != null) {
                                                                                        // rootView is passed twice, once as the root and
                                                                                        // once for the footerLayout parameter, which is why
                                                                                        // o equals a.
                                                                                        return new h(rootView, title_text_view,
                                                                                                toggle_switch, toggle_switch_2, toggle_switch_3,
                                                                                                imageView, button_one, button_two, button_three,
                                                                                                link_textview, logo_image, content_layout, footer_textview,
                                                                                                recycler_view, headerLayout, searchView, cardView, descriptionText,
                                                                                                closeButton, rootView, footerView, dividerView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }

                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the first lookup that returned null. For example, if the d.x
        // lookup fails, the message names that switch's resource.
        String missingId = view.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller gets either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was given to b.
        return a;
    }
}
