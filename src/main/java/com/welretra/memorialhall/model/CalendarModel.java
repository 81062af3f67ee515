package com.welretra.memorialhall.model;

/**
 * Reminder settings of the settings screen, which declares one but keeps nothing in it yet.
 */
public class CalendarModel {
}
