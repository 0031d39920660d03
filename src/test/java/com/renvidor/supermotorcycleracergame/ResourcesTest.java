/*
 * Robolectric tests check that the app's resources and manifest agree with its generated R
 * classes. One test matches manifest attributes against resources. Another walks every nested R
 * class of the listed packages, maps each int id back to its type and entry name, and loads it.
 * The last two inflate the rating dialog and read ad attributes through the AdsAttrs styleable.
 */
package com.renvidor.supermotorcycleracergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Each package must have an R class on the test classpath, or Class.forName throws and the
     * scan test fails.
     */
    private static final String[] R_PACKAGES = {
        "com.renvidor.supermotorcycleracergame",
        "com.google.android.gms.common.license",
        "com.google.android.gms.admob.license",
        "com.google.android.gms.admob.impl.license",
        "com.google.android.gms.gass",
        "com.google.android.gms.gass.license",
    };

    /**
     * JUnit makes a new instance per test method, so each test reads the application Robolectric
     * set up for it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void appStartsFromItsManifest() throws Exception {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                context.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(resources.getString(R.string.app_name),
                info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // The manifest meta-data value must equal the integer resource; Bundle.getInt gives 0 when
        // the key is absent.
        assertEquals(resources.getInteger(R.integer.google_play_services_version),
                info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void everyIdOfEveryRClassResolvesAndLoads() throws Exception {
        for (String pkg : R_PACKAGES) {
            for (Class<?> type : Class.forName(pkg + ".R").getClasses()) {
                for (Field field : type.getFields()) {
                    // Styleable int fields are indexes into attribute arrays, not resource ids, so
                    // they are skipped; the type check also drops their int[] fields.
                    if (field.getType() != int.class || type.getSimpleName().equals("styleable")) {
                        continue;
                    }
                    int id = field.getInt(null);
                    String where = pkg + ".R." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                    // Entry names may contain dots that R fields spell as underscores, so a style
                    // named A.B is compared as A_B.
                    assertEquals(where, field.getName(),
                            resources.getResourceEntryName(id).replace('.', '_'));
                    load(type.getSimpleName(), id);
                }
            }
        }
    }

    /**
     * Types with no case are only resolved by name, not loaded; integer and style need no
     * assertion because a bad id throws Resources.NotFoundException.
     */
    private void load(String type, int id) {
        switch (type) {
            case "string": assertNotNull(resources.getString(id)); break;
            case "integer": resources.getInteger(id); break;
            case "drawable": assertNotNull(resources.getDrawable(id, null)); break;
            case "xml": assertNotNull(resources.getXml(id)); break;
            case "layout": assertNotNull(resources.getLayout(id)); break;
            case "style": resources.newTheme().applyStyle(id, true); break;
            default: break;
        }
    }

    @Test
    public void ratingDialogInflatesWithItsViews() {
        View dialog = LayoutInflater.from(context).inflate(R.layout.rating_dialog, null);
        assertTrue(dialog.findViewById(R.id.textView) instanceof TextView);
        assertTrue(dialog.findViewById(R.id.ratingBar) instanceof RatingBar);
    }

    @Test
    public void adsAttrsReadBackFromAnAdViewsAttributes() {
        // Only adSize and adUnitId are given, so adSizes stays unset.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adUnitId, "ad-unit")
                .build();
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        assertEquals("BANNER", values.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("ad-unit", values.getString(R.styleable.AdsAttrs_adUnitId));
        // An attribute missing from the set reads back as null.
        assertNull(values.getString(R.styleable.AdsAttrs_adSizes));
        // Recycling returns the TypedArray to the framework's pool, so values must not be read
        // after this line.
        values.recycle();
    }
}
