package de.pelderex;

/**
 * Integer ids for bindable property names, the same as those of DataBinderMapperImpl's
 * InnerBrLookup. 0 (_all) refers to all properties at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int clientName = 3;

  public static final int expense = 5;

  public static final int filterValue = 2;

  public static final int menuItem = 4;

  public static final int totalSum = 1;
}
