/*
 * Holds one public static final int per name, giving each name an integer id that other code can
 * use instead of a bare number. The 97 constants use the values 0 to 96 exactly once each, so
 * every id maps back to a single name, and _all alone takes 0. Java inlines compile-time constants
 * like these into every class that reads them, so a changed number only reaches classes that are
 * recompiled.
 */
package com.alrotia.mahaveer.productlist;

/**
 * Only constants; the class has no instance state or methods.
 */
public class BR {
  /**
   * Holds the zero id, the lowest value in the table; no other constant shares it.
   */
  public static final int _all = 0;

  /**
   * Differs from manageUserList only by the case of its first letter; Java treats the two as
   * separate constants, here 87 and 19.
   */
  public static final int ManageUserList = 87;

  /**
   * Same case-only pairing: PendindCreditList is 76 while pendindCreditList is 36, so the wrong
   * capitalisation silently yields the other id.
   */
  public static final int PendindCreditList = 76;

  public static final int actBuyer = 69;

  public static final int activeRole = 51;

  public static final int addSeller = 35;

  public static final int addsellerlist = 31;

  public static final int allocateContent = 83;

  public static final int allocateDialog = 92;

  public static final int aloAdapter = 82;

  public static final int aloContent = 81;

  public static final int alternate = 72;

  public static final int asdFragment = 40;

  public static final int bitem = 66;

  public static final int bitemAdapter = 2;

  public static final int cc = 63;

  public static final int changeRole = 29;

  public static final int chemlistData = 52;

  public static final int contSales = 42;

  public static final int content = 50;

  public static final int custlistview = 75;

  public static final int customer = 96;

  public static final int dashboard = 18;

  public static final int dbcontent = 17;

  public static final int directOrder = 30;

  public static final int doAdapter = 45;

  public static final int doaddDialog = 64;

  public static final int item = 21;

  public static final int itemInfo = 46;

  public static final int itemSum = 14;

  public static final int itemwiseSales = 91;

  public static final int lType = 60;

  public static final int login = 47;

  public static final int ls = 6;

  public static final int mAddUserDialog = 77;

  public static final int manageUser = 95;

  public static final int manageUserList = 19;

  public static final int manfAdapter = 15;

  public static final int manufItem = 54;

  public static final int mlist = 37;

  public static final int orderItem = 24;

  public static final int orderStatusDetails = 62;

  public static final int orderstatusrow = 70;

  public static final int osDialog = 41;

  public static final int osItem = 88;

  public static final int ost = 8;

  public static final int ostage = 16;

  public static final int ostageAdapter = 89;

  public static final int ouDialog = 11;

  public static final int outStanding = 79;

  public static final int outstandingAdapter = 84;

  public static final int outstandingList = 27;

  public static final int pendindCreditList = 36;

  public static final int pendingCredit = 78;

  public static final int pob = 43;

  public static final int pobAdapter = 28;

  public static final int pobCartItem = 68;

  public static final int pobDialog = 61;

  public static final int pobItem = 58;

  public static final int pobSAdapter = 1;

  public static final int pobSearchItem = 23;

  public static final int repActivation = 73;

  public static final int repFragment = 33;

  /**
   * repList (85) and replist (5) likewise differ only in letter case and carry unrelated ids.
   */
  public static final int repList = 85;

  public static final int replist = 5;

  public static final int sDialog = 80;

  public static final int sListDialog = 48;

  public static final int sasAdapter = 10;

  public static final int sasResponse = 13;

  public static final int sbAdapter = 12;

  public static final int sbFragment = 9;

  public static final int sbaFragment = 25;

  public static final int schemFrag = 3;

  public static final int schemeItemlist = 94;

  public static final int schemelistAdapter = 49;

  public static final int scontent = 90;

  public static final int sdoAdapter = 32;

  public static final int sdoItem = 20;

  public static final int sdoResponse = 34;

  public static final int searchClick = 7;

  public static final int sldetails = 57;

  public static final int smsclick = 59;

  public static final int sname = 86;

  public static final int soAdapter = 55;

  public static final int soFragment = 74;

  public static final int socdFragment = 38;

  public static final int sodAdapter = 65;

  public static final int spAdapter = 53;

  public static final int spFragment = 26;

  public static final int ssFragment = 71;

  public static final int ssconent = 56;

  public static final int ssmOrder = 67;

  public static final int ssoAdapter = 44;

  public static final int ssoResponse = 4;

  public static final int uidata = 22;

  public static final int urlList = 93;

  /**
   * The highest id in use is customer at 96, so a new entry needs a number not yet taken, such as
   * 97, to stay unique.
   */
  public static final int userType = 39;
}
