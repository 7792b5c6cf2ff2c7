package com.telrolio.namazshikka.widget;

/**
 * The second widget's service: draws the same prayer-time view for MyWidgetProvider2.
 */
public class MyWidgetProviderService2 extends MyWidgetProviderService {
    /**
     * Only the provider class differs; the drawing comes from MyWidgetProviderService.
     */
    @Override
    protected Class<?> widgetProvider() {
        return MyWidgetProvider2.class;
    }
}
