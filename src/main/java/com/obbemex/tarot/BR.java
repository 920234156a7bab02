package com.obbemex.tarot;

/**
 * Binding variable ids of the app module, the same table as InnerBrLookup in DataBinderMapperImpl.
 * The numbers must match the table in DataBinderMapperImpl (InnerBrLookup), so none may change.
 */
public class BR {
  /**
   * Id 0 is the whole-object id: a change notified with it marks the dependent bindings dirty, and
   * any other field id is ignored by the change handlers below.
   */
  public static final int _all = 0;

  public static final int tagSelectListener = 1;

  public static final int onTabClickListener = 2;

  public static final int ratingbarchangelistener = 3;

  public static final int adapter = 4;

  public static final int textWatcher = 5;

  public static final int data = 6;

  public static final int qaTextWatcher = 7;

  public static final int editorAction = 8;

  public static final int consultTextWatcher = 9;

  public static final int titleViewModel = 10;

  public static final int click = 11;

  public static final int vm = 12;

  public static final int tagClickListener = 13;

  public static final int nestScrollChangeListener = 14;

  public static final int action = 15;

  public static final int pageClick = 16;

  public static final int lifecycleOwner = 17;

  /**
   * Ids 17 and 18 are different ids, because the two names differ only by case.
   */
  public static final int LifecycleOwner = 18;
}
