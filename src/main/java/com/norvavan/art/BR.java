/*
 * Data binding variable ids for this app's layouts; MainActivity and ImageViewActicity pass vm to
 * DataBindingConfig to bind their view model. Ids are numbered alphabetically from 0 and equal
 * those in com.chad.library.BR name for name.
 */
package com.norvavan.art;

public class BR {
  /**
   * _all, 0, notifies every bound property at once instead of a single variable.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int benefitAdapter = 2;

  public static final int benefitLayout = 3;

  public static final int click = 4;

  public static final int data = 5;

  public static final int decoration = 6;

  public static final int freshAdapter = 7;

  public static final int freshLayoutManager = 8;

  public static final int horizontalLinearLayout = 9;

  public static final int horizontalLinearLayout2 = 10;

  public static final int horizontalManager = 11;

  public static final int hotAdapter = 12;

  public static final int imgAdapter = 13;

  public static final int ipAdapter = 14;

  public static final int ipLayout = 15;

  public static final int layoutManager = 16;

  public static final int lotterAdapter = 17;

  public static final int myOnLoadMore = 18;

  public static final int myOnRefresh = 19;

  public static final int normalLinearLayout = 20;

  public static final int productAdapter = 21;

  public static final int recommednAdapter = 22;

  public static final int rootVm = 23;

  public static final int sortsAdapter = 24;

  public static final int sortsLayout = 25;

  public static final int title = 26;

  public static final int typeAdapter = 27;

  public static final int typeDecoration = 28;

  public static final int typeLayout = 29;

  /**
   * vm is the id under which the activities shown here bind their view model.
   */
  public static final int vm = 30;
}
