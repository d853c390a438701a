/*
 * Value object of five strings, price, amount and total ints, a nested Item of eight ints and two
 * length ints, with equals, hashCode and toString that go field by field. Every constructor ends
 * in the eleven-argument one. The nine-argument form calls the mask form, which swaps in defaults
 * for the chosen arguments before it delegates. All fields are private and written only by the
 * full constructor, and neither class has setters, so an instance keeps its values. Item follows
 * the same pattern with its own masked constructor.
 */
package com.selvetix.kh.mvvm.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode cover all eleven fields, including numberTwo, total and both lengths,
 * which have no getters.
 */
public final class Pos {
   private String pel;
   private String pos;
   private String opt;
   private String numberOne;
   private String numberTwo;
   /**
    * Nothing here checks the range of the int fields; negative values are stored as given.
    */
   private int price;
   private int amount;
   private int total;
   private Pos.Item item;
   private int numberOneLength;
   private int numberTwoLength;

   /**
    * Rejects a null string or item before storing anything; the int arguments are taken as given.
    */
   public Pos(String pel, String pos, String opt, String numberOne, String numberTwo, int price, int amount, int total, Pos.Item item, int numberOneLength, int numberTwoLength) {
      Intrinsics.checkParameterIsNotNull(pel, "pel");
      Intrinsics.checkParameterIsNotNull(pos, "pos");
      Intrinsics.checkParameterIsNotNull(opt, "opt");
      Intrinsics.checkParameterIsNotNull(numberOne, "numberOne");
      Intrinsics.checkParameterIsNotNull(numberTwo, "numberTwo");
      Intrinsics.checkParameterIsNotNull(item, "item");
      this.pel = pel;
      this.pos = pos;
      this.opt = opt;
      this.numberOne = numberOne;
      this.numberTwo = numberTwo;
      this.price = price;
      this.amount = amount;
      this.total = total;
      this.item = item;
      this.numberOneLength = numberOneLength;
      this.numberTwoLength = numberTwoLength;
   }

   // The form the callers use: total and numberTwoLength take their defaults.
   public Pos(String pel, String pos, String opt, String numberOne, String numberTwo, int price, int amount, Pos.Item item, int numberOneLength) {
      // Bits 256 and 512 are clear, so item and numberOneLength pass through as given. With
      // numberOneLength 4 the result has numberOneLength 4 and 0 for both total and
      // numberTwoLength.
      this(pel, pos, opt, numberOne, numberTwo, price, amount, 0, item, numberOneLength, 0, 128 | 1024, null);
   }

   // Uses the default value for every argument whose bit is set in mask.
   public Pos(String pel, String pos, String opt, String numberOne, String numberTwo, int price, int amount, int total, Pos.Item item, int numberOneLength, int numberTwoLength, int mask, DefaultConstructorMarker marker) {
      // Bits 128 (total), 256 (item), 512 (numberOneLength) and 1024 (numberTwoLength) pick the
      // defaults, and the lower bits are not tested. The strings, price and amount always pass
      // through and still face the null checks. A set 256 bit builds an Item with mask 255, which
      // zeroes all eight of its ints.
      this(pel, pos, opt, numberOne, numberTwo, price, amount,
              (mask & 128) != 0 ? 0 : total,
              (mask & 256) != 0 ? new Pos.Item(0, 0, 0, 0, 0, 0, 0, 0, 255, null) : item,
              (mask & 512) != 0 ? 0 : numberOneLength,
              (mask & 1024) != 0 ? 0 : numberTwoLength);
   }

   public final String getPel() {
      return this.pel;
   }

   public final String getPos() {
      return this.pos;
   }

   public final String getOpt() {
      return this.opt;
   }

   public final String getNumberOne() {
      return this.numberOne;
   }

   public final int getPrice() {
      return this.price;
   }

   public final int getAmount() {
      return this.amount;
   }

   /**
    * Compares the fields in declaration order and stops at the first mismatch. Strings and item go
    * through Intrinsics.areEqual, a null-safe equals, and the ints use ==.
    */
   public boolean equals(Object other) {
      boolean result = false;
      boolean matches;
      if(this != other) {
         compared: {
            allEqual: {
               if(other instanceof Pos) {
                  Pos that = (Pos)other;
                  // All five strings must match before any int is looked at.
                  if(Intrinsics.areEqual(this.pel, that.pel) && Intrinsics.areEqual(this.pos, that.pos) && Intrinsics.areEqual(this.opt, that.opt) && Intrinsics.areEqual(this.numberOne, that.numberOne) && Intrinsics.areEqual(this.numberTwo, that.numberTwo)) {
                     boolean same;
                     if(this.price == that.price) {
                        same = true;
                     } else {
                        same = false;
                     }

                     if(same) {
                        same = true;
                     } else {
                        same = false;
                     }

                     if(same) {
                        if(this.amount == that.amount) {
                           same = true;
                        } else {
                           same = false;
                        }

                        if(same) {
                           same = true;
                        } else {
                           same = false;
                        }

                        if(same) {
                           if(this.total == that.total) {
                              same = true;
                           } else {
                              same = false;
                           }

                           if(same) {
                              same = true;
                           } else {
                              same = false;
                           }

                           // The item check calls Item.equals, so two distinct Item objects with
                           // equal ints count as equal.
                           if(same && Intrinsics.areEqual(this.item, that.item)) {
                              if(this.numberOneLength == that.numberOneLength) {
                                 same = true;
                              } else {
                                 same = false;
                              }

                              if(same) {
                                 same = true;
                              } else {
                                 same = false;
                              }

                              if(same) {
                                 if(this.numberTwoLength == that.numberTwoLength) {
                                    matches = true;
                                 } else {
                                    matches = false;
                                 }

                                 // Only a match on numberTwoLength, the last field, breaks out of
                                 // allEqual to set matches true; every earlier failure falls
                                 // through to matches = false.
                                 if(matches) {
                                    break allEqual;
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               matches = false;
               break compared;
            }

            matches = true;
         }

         // matches is read only when this and other are different objects; identity goes straight
         // to true.
         if(!matches) {
            return result;
         }
      }

      result = true;
      return result;
   }

   public final Pos.Item getItem() {
      return this.item;
   }

   /**
    * Folds the eleven fields with multiplier 31, in the same order that equals compares them, so
    * equal objects hash equally. A null reference counts as 0, each int adds its own value, and
    * the sum wraps on int overflow.
    */
   public int hashCode() {
      String value = this.pel;
      int pelHash;
      if(value != null) {
         pelHash = value.hashCode();
      } else {
         pelHash = 0;
      }

      value = this.pos;
      int posHash;
      if(value != null) {
         posHash = value.hashCode();
      } else {
         posHash = 0;
      }

      value = this.opt;
      int optHash;
      if(value != null) {
         optHash = value.hashCode();
      } else {
         optHash = 0;
      }

      value = this.numberOne;
      int numberOneHash;
      if(value != null) {
         numberOneHash = value.hashCode();
      } else {
         numberOneHash = 0;
      }

      value = this.numberTwo;
      int numberTwoHash;
      if(value != null) {
         numberTwoHash = value.hashCode();
      } else {
         numberTwoHash = 0;
      }

      Pos.Item itemValue = this.item;
      int itemHash = 0;
      if(itemValue != null) {
         itemHash = itemValue.hashCode();
      }

      // Worked tail: if the fold up to item comes to 0, then numberOneLength 2 and numberTwoLength
      // 1 give (0*31+2)*31+1 = 63.
      return (((((((((pelHash * 31 + posHash) * 31 + optHash) * 31 + numberOneHash) * 31 + numberTwoHash) * 31 + this.price) * 31 + this.amount) * 31 + this.total) * 31 + itemHash) * 31 + this.numberOneLength) * 31 + this.numberTwoLength;
   }

   public String toString() {
      // Lists all eleven fields; item is shown through Item.toString.
      return "Pos(pel=" + this.pel + ", pos=" + this.pos + ", opt=" + this.opt + ", numberOne=" + this.numberOne + ", numberTwo=" + this.numberTwo + ", price=" + this.price + ", amount=" + this.amount + ", total=" + this.total + ", item=" + this.item + ", numberOneLength=" + this.numberOneLength + ", numberTwoLength=" + this.numberTwoLength + ")";
   }

   /**
    * Eight int fields with getters and value equality over all of them; Pos compares and hashes an
    * Item as one of its own fields.
    */
   public static final class Item {
      private int a;
      private int b;
      private int c;
      private int d;
      private int f;
      private int i;
      private int n;
      private int lo;

      public Item() {
         // Mask 255 sets every bit from 1 to 128, one per field, so all eight fields become 0
         // whatever arguments are passed.
         this(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
      }

      public Item(int a, int b, int c, int d, int f, int i, int n, int lo) {
         this.a = a;
         this.b = b;
         this.c = c;
         this.d = d;
         this.f = f;
         this.i = i;
         this.n = n;
         this.lo = lo;
      }

      // Uses 0 for every argument whose bit is set in mask.
      public Item(int a, int b, int c, int d, int f, int i, int n, int lo, int mask, DefaultConstructorMarker marker) {
         // Bits follow the parameter order, from 1 for a up to 128 for lo. The last test is
         // written with == 0 and swapped branches, which has the same effect. Example: mask 6
         // zeroes b and c and keeps the rest.
         this((mask & 1) != 0 ? 0 : a,
                 (mask & 2) != 0 ? 0 : b,
                 (mask & 4) != 0 ? 0 : c,
                 (mask & 8) != 0 ? 0 : d,
                 (mask & 16) != 0 ? 0 : f,
                 (mask & 32) != 0 ? 0 : i,
                 (mask & 64) != 0 ? 0 : n,
                 (mask & 128) == 0 ? lo : 0);
      }

      public final int getA() {
         return this.a;
      }

      public final int getB() {
         return this.b;
      }

      public final int getC() {
         return this.c;
      }

      public final int getD() {
         return this.d;
      }

      public final int getF() {
         return this.f;
      }

      /**
       * Checks a, b, c, d, f, i, n and lo in order. The first differing int drops out of allEqual
       * to return false, and only eight matches reach the break.
       */
      public boolean equals(Object other) {
         boolean result = false;
         boolean same;
         if(this != other) {
            allEqual: {
               if(other instanceof Pos.Item) {
                  Pos.Item that = (Pos.Item)other;
                  if(this.a == that.a) {
                     same = true;
                  } else {
                     same = false;
                  }

                  if(same) {
                     same = true;
                  } else {
                     same = false;
                  }

                  if(same) {
                     if(this.b == that.b) {
                        same = true;
                     } else {
                        same = false;
                     }

                     if(same) {
                        same = true;
                     } else {
                        same = false;
                     }

                     if(same) {
                        if(this.c == that.c) {
                           same = true;
                        } else {
                           same = false;
                        }

                        if(same) {
                           same = true;
                        } else {
                           same = false;
                        }

                        if(same) {
                           if(this.d == that.d) {
                              same = true;
                           } else {
                              same = false;
                           }

                           if(same) {
                              same = true;
                           } else {
                              same = false;
                           }

                           if(same) {
                              if(this.f == that.f) {
                                 same = true;
                              } else {
                                 same = false;
                              }

                              if(same) {
                                 same = true;
                              } else {
                                 same = false;
                              }

                              if(same) {
                                 if(this.i == that.i) {
                                    same = true;
                                 } else {
                                    same = false;
                                 }

                                 if(same) {
                                    same = true;
                                 } else {
                                    same = false;
                                 }

                                 if(same) {
                                    if(this.n == that.n) {
                                       same = true;
                                    } else {
                                       same = false;
                                    }

                                    if(same) {
                                       same = true;
                                    } else {
                                       same = false;
                                    }

                                    if(same) {
                                       if(this.lo == that.lo) {
                                          same = true;
                                       } else {
                                          same = false;
                                       }

                                       if(same) {
                                          break allEqual;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // Reached for a non-Item argument, including null, or for any mismatched field.
               return result;
            }
         }

         result = true;
         return result;
      }

      public final int getI() {
         return this.i;
      }

      public final int getN() {
         return this.n;
      }

      public final int getLo() {
         return this.lo;
      }

      public int hashCode() {
         // Worked: n 1, lo 2 and all other fields 0 give 1*31+2 = 33; larger values wrap on int
         // overflow.
         return ((((((this.a * 31 + this.b) * 31 + this.c) * 31 + this.d) * 31 + this.f) * 31 + this.i) * 31 + this.n) * 31 + this.lo;
      }

      public String toString() {
         return "Item(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", f=" + this.f + ", i=" + this.i + ", n=" + this.n + ", lo=" + this.lo + ")";
      }
   }
}
