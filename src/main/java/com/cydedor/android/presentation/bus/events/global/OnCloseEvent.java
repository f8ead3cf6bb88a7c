/*
 * Payload-free bus event; its type alone is the signal subscribers react to.
 */
package com.cydedor.android.presentation.bus.events.global;

public class OnCloseEvent {

}
