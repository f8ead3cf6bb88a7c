/*
 * Converts a network platform response into the PlatformDetails model used by the presentation
 * layer: stylesheet colors, navigation menus, bottom tab bar, logo, identity, location, time zone
 * and enabled modules. The public method returns an RxJava transformer, so callers attach it to an
 * Observable chain with compose and receive one PlatformDetails for each response emitted. Nested
 * menus go through a recursive helper. Tab bar entries go through a second helper that also
 * resolves module names to the Module enum. Image fields for the logo and tab icons are handed to
 * the injected ImageItemMapper, which is the only state the class holds.
 */
package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.basic.BottomTabBarItemResponse;
import com.cydedor.android.data.network.model.response.basic.NavigationItemResponse;
import com.cydedor.android.data.network.model.response.basic.PlatformResponse;
import com.cydedor.android.presentation.model.basic.BottomTabBarItem;
import com.cydedor.android.presentation.model.basic.NavigationItem;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlatformMapper {

    /**
     * Used for both the logo and the tab bar icon conversions; it is set once at construction.
     */
    final ImageItemMapper imageItemMapper;

    @Inject
    PlatformMapper(ImageItemMapper imageItemMapper) {
        this.imageItemMapper = imageItemMapper;
    }

    /**
     * Each upstream response is flat-mapped to a one-element Observable, so exactly one
     * PlatformDetails comes out for each response. Any exception thrown while mapping ends the
     * stream with onError instead of being swallowed. For example, a null data, stylesheet or
     * colors object throws, because those are dereferenced without checks.
     */
    public ObservableTransformer<PlatformResponse, PlatformDetails> transformPlatformResponseToPlatformDetails() {
        return upstream -> upstream.flatMap(
                response -> Observable.just(response.getData())
                        .map(data -> {
                            PlatformDetails basic = new PlatformDetails();
                            // Color values are copied one to one from the stylesheet colors into
                            // setters of the same name, so a new theme color needs a getter here
                            // and a matching setter on PlatformDetails.
                            basic.setDashboard(
                                    response.getData().getStylesheet().getColors().getDashboard());
                            basic.setTabbar(
                                    response.getData().getStylesheet().getColors().getTabbar());
                            basic.setButtonBackgroundDark(
                                    response.getData().getStylesheet().getColors()
                                            .getButtonBackgroundDark());
                            basic.setButtonBackgroundError(
                                    response.getData().getStylesheet().getColors()
                                            .getButtonBackgroundError());
                            basic.setInputBackground(
                                    response.getData().getStylesheet().getColors()
                                            .getInputBackground());
                            basic.setWelcomeButtonGradientStart(
                                    response.getData().getStylesheet().getColors()
                                            .getWelcomeButtonGradientStart());
                            basic.setWelcomeButtonGradientEnd(
                                    response.getData().getStylesheet().getColors()
                                            .getWelcomeButtonGradientEnd());
                            basic.setWelcomeGradientStart(
                                    response.getData().getStylesheet().getColors()
                                            .getWelcomeGradientStart());
                            basic.setWelcomeGradientEnd(
                                    response.getData().getStylesheet().getColors()
                                            .getWelcomeGradientEnd());
                            basic.setWelcomeGradientTransparency(
                                    response.getData().getStylesheet().getColors()
                                            .getWelcomeGradientTransparency());
                            basic.setSidebarBackground(
                                    response.getData().getStylesheet().getColors()
                                            .getSidebarBackground());
                            basic.setSidebarFooter(
                                    response.getData().getStylesheet().getColors().getSidebarFooter());
                            basic.setSidebarSearchBackground(
                                    response.getData().getStylesheet().getColors()
                                            .getSidebarSearchBackground());
                            basic.setSidebarSearchText(
                                    response.getData().getStylesheet().getColors()
                                            .getSidebarSearchText());
                            basic.setSidebarTextActive(
                                    response.getData().getStylesheet().getColors()
                                            .getSidebarTextActive());
                            basic.setSidebarTextInactive(
                                    response.getData().getStylesheet().getColors()
                                            .getSidebarTextInactive());
                            basic.setBackgroundPrimary(
                                    response.getData().getStylesheet().getColors()
                                            .getBackgroundPrimary());
                            // A missing menu is passed on as null, not as an empty list, so
                            // downstream code must null-check both menu fields.
                            basic.setNavigationItems(
                                    response.getData().getNavMenuMobile() == null ? null :
                                            transform(response.getData().getNavMenuMobile()));
                            basic.setPublicNavigationItems(
                                    response.getData().getPublicNavMenuMobile() == null ? null :
                                            transform(response.getData().getPublicNavMenuMobile()));
                            // The tab bar is mapped only when both the tab bar object and its item
                            // list are present; if either is null, the field is set to null.
                            basic.setBottomTabBarItems(response.getData().getMobileTabBarResponse() != null &&
                                    response.getData().getMobileTabBarResponse().getItems() != null ?
                                    transformBottomTabBarItems(
                                            response.getData().getMobileTabBarResponse().getItems()) : null);
                            basic.setLogo(imageItemMapper.transformImage(response.getData().getLogo()));
                            basic.setName(response.getData().getName());
                            basic.setId(response.getData().getId());
                            basic.setLocationResponse(response.getData().getLocation());
                            // Without a time zone in the response the setter is never called, so
                            // the field keeps whatever default PlatformDetails holds.
                            if (response.getData().getTimeZone() != null) {
                                basic.setTimezone(new PlatformTimezone(response.getData().getTimeZone().getId(),
                                        response.getData().getTimeZone().getUtcOffset(),
                                        response.getData().getTimeZone().getDisplayName(),
                                        response.getData().getTimeZone().getIana(),
                                        response.getData().getTimeZone().getStandardName()));
                            }
                            // Enabled module names are resolved leniently. For names ["A", "B",
                            // "C"] where only "A" and "C" match Module constants, the list becomes
                            // [A, C], in response order. The enabled-module list itself must be
                            // non-null, because the for-each loop dereferences it.
                            List<Module> modules = new ArrayList<>();
                            for (String mod : response.getData().getEnabledModules()) {
                                try {
                                    // Enum.valueOf throws IllegalArgumentException for a name with
                                    // no matching constant and NullPointerException for a null
                                    // name; the catch below covers both.
                                    Module module = Module.valueOf(mod);
                                    modules.add(module);
                                } catch (Exception e) {
                                    // unknown module names are skipped
                                }
                            }
                            basic.setEnabledModules(modules);
                            return basic;
                        }));
    }

    /**
     * Converts a menu tree recursively and keeps the order at each level. Display name and
     * parameters are passed through unchanged, and the sub items, the third constructor argument,
     * start as null.
     */
    private List<NavigationItem> transform(
            List<NavigationItemResponse> navMenuMobile) {
        List<NavigationItem> result = new ArrayList<>();
        for (NavigationItemResponse n : navMenuMobile) {
            NavigationItem item = new NavigationItem(n.getDisplayName(), n.getNavigationItemParameters(), null);
            // Only a non-empty child list triggers recursion, so leaf items keep null sub items
            // rather than an empty list.
            if (n.getSubItems() != null && !n.getSubItems().isEmpty()) {
                item.setSubItems(transform(n.getSubItems()));
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Turns each tab into its icon plus a list of ModuleParameters, one for each sub item, each
     * titled with that sub item's display name.
     */
    private List<BottomTabBarItem> transformBottomTabBarItems(
            List<BottomTabBarItemResponse> bottomTabBarItemResponses) {
        List<BottomTabBarItem> bottomTabBarItems = new ArrayList<>();
        for (BottomTabBarItemResponse bottomTabBarItemResponse : bottomTabBarItemResponses) {
            List<ModuleParameters> modules = new ArrayList<>();
            // This loop has no null check or catch, unlike the enabled-modules loop. A tab with
            // null sub items, or a sub item whose module name matches no Module constant, throws
            // here, and through the enclosing map that fails the platform stream.
            for (NavigationItemResponse navigationItemResponse : bottomTabBarItemResponse.getSubItems()) {
                Module module = Module.valueOf(navigationItemResponse.getNavigationItemParameters().getModuleName());
                ModuleParameters parameters = new ModuleParameters(module,
                        navigationItemResponse.getNavigationItemParameters());
                parameters.setTitle(navigationItemResponse.getDisplayName());
                modules.add(parameters);
            }
            bottomTabBarItems.add(new BottomTabBarItem(imageItemMapper.transformImage(bottomTabBarItemResponse.getIcon()),
                    modules));
        }
        return bottomTabBarItems;
    }

}
