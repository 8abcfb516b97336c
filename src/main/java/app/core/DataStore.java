/*
 * Keeps one untyped field whose real type depends on the constructor used: a Resources, an
 * ArrayList used as an integer max-heap, a little-endian ByteBuffer, an array of c1_2 entries, a
 * map, a set, a deque, an a1.b_2 or an rc.j_2. Each accessor casts data to the type it expects, so
 * a method works only on an instance built for it, and any other call throws ClassCastException.
 * The no-argument constructor's list backs add and pop. Kind 8 and ensureCapacity back put, skip,
 * position2 and getBytes. The Resources constructor backs b.
 */
package app.core;

import android.content.res.Resources;

import j0.c1_2;
import j0.f0_2;

import o4.v_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataStore implements a5.b_2, t5.d_2 {
   /**
    * Its type depends on which constructor ran; the (Object) constructor stores any value as
    * given.
    */
   public Object data;

   public DataStore(Resources resources) {
      this.data = resources;
   }

   public DataStore(Object value) {
      this.data = value;
   }

   public DataStore(TimeUnit timeUnit) {
      this.initTimer(timeUnit);
   }

   /**
    * Builds count entries, each a new c1_2(size, 2), for use by getEntry, getFloat and setFloat2.
    */
   public DataStore(int count, int size) {
      c1_2[] entries = new c1_2[count];

      for(int index = 0; index < count; ++index) {
         entries[index] = new c1_2(size, 2);
      }

      this.data = entries;
   }

   public DataStore(int kind, Object arg) {
      this.initKind(kind, arg);
   }

   public DataStore() {
      this.data = new ArrayList();
   }

   /**
    * Picks the backing object by kind: 3 gives a1.b_2, 5 a HashMap, 8 a 10240-byte ByteBuffer, 10
    * an rc.j_2 in minutes, 11 a LinkedHashSet, and any other value an ArrayDeque.
    */
   private void initKind(int kind, Object arg) {
      if(kind != 3) {
         if(kind != 5) {
            if(kind != 8) {
               if(kind != 10) {
                  if(kind != 11) {
                     this.data = new ArrayDeque();
                  } else {
                     this.data = new LinkedHashSet();
                  }
               } else {
                  this.initTimer(TimeUnit.MINUTES);
               }
            } else {
               // data is still null at this point, so ensureCapacity always allocates a new buffer
               // here.
               this.ensureCapacity(10240);
            }
         } else {
            this.data = new HashMap();
         }
      } else {
         this.data = new a1.b_2();
      }
   }

   private void initTimer(TimeUnit timeUnit) {
      ub.i_2.e(timeUnit, "timeUnit");
      rc.j_2 pool = new rc.j_2(qc.e_2.i, timeUnit);
      this.data = pool;
   }

   /** Removes and returns the largest value of the heap, dropping all of its copies. */
   public final int pop() {
      // An empty heap raises an exception here and never returns a value.
      if(!(((List)this.data).size() > 0)) {
         f0_2.c("Set is empty");
         throw null;
      } else {
         int max = ((Number)((List)this.data).get(0)).intValue();

         // Removes roots while they equal max; add only rejects duplicates of the root or last
         // slot, so equal values can sit deeper and reach the root again.
         nextRemoval:
         while(!((List)this.data).isEmpty()) {
            if(((Number)((List)this.data).get(0)).intValue() != max) {
               break;
            }

            ((List)this.data).set(0, ib.s_2.S0((List)this.data));
            List list = (List)this.data;
            list.remove(list.size() - 1);
            int size = ((List)this.data).size();
            // Indices at or above half have no children, so sifting stops there.
            int half = ((List)this.data).size() >>> 1;

            int index = 0;

            // Sift the moved value down until both children are not larger.
            while(true) {
               if(index >= half) {
                  continue nextRemoval;
               }

               int current = ((Number)((List)this.data).get(index)).intValue();
               // child is the right child's index; for index 0 it is 2, and left is 1.
               int child = (index + 1) * 2;
               int left = child - 1;
               int leftValue = ((Number)((List)this.data).get(left)).intValue();

               int rightValue;
               int target;
               if(child < size) {
                  rightValue = ((Number)((List)this.data).get(child)).intValue();
                  target = child;
                  child = rightValue;
               } else {
                  target = left;
                  child = leftValue;
               }

               // The right child wins only when strictly larger, so ties go to the left. For
               // example, current 3 with children 5 and 7 swaps with the right child.
               if(child > leftValue) {
                  if(child > current) {
                     ((List)this.data).set(index, child);
                     ((List)this.data).set(target, current);
                     index = target;
                     continue;
                  }
                  break;
               }

               if(leftValue <= current) {
                  break;
               }

               ((List)this.data).set(index, leftValue);
               ((List)this.data).set(left, current);
               index = left;
            }
         }

         return max;
      }
   }

   /** Adds a value to the max-heap unless it equals the first or last stored value. */
   public final void add(int value) {
      boolean present;
      // Checks only the root and the last element, not the whole list.
      if(((List)this.data).isEmpty() ^ true && (((Number)((List)this.data).get(0)).intValue() == value || ((Number)((List)this.data).get(((List)this.data).size() - 1)).intValue() == value)) {
         present = true;
      } else {
         present = false;
      }

      if(!present) {
         int position = ((List)this.data).size();
         ((List)this.data).add(value);

         int parent;
         while(position > 0) {
            // Equals (position - 1) / 2. For example, position 4 gives (5 >>> 1) - 1 = 1.
            parent = (position + 1 >>> 1) - 1;
            int parentValue = ((Number)((List)this.data).get(parent)).intValue();
            if(value <= parentValue) {
               break;
            }

            ((List)this.data).set(position, parentValue);
            position = parent;
         }

         ((List)this.data).set(position, value);
      }
   }

   /**
    * Valid only for an instance made with kind 3.
    */
   public final a1.b_2 getData() {
      return (a1.b_2)this.data;
   }

   public final void put(byte value) {
      ((ByteBuffer)this.data).put(value);
   }

   public final float getFloat(int entry, int index) {
      // The entry's b field must hold a Float[]; index is checked against that array.
      return ((Float[])((c1_2[])this.data)[entry].b)[index];
   }

   public final c1_2 getEntry(int entry) {
      return ((c1_2[])this.data)[entry];
   }

   public void ensureCapacity(int capacity) {
      // Reallocates only when there is no buffer or it is too small; a reused buffer keeps its
      // contents and byte order.
      if((ByteBuffer)this.data == null || capacity > ((ByteBuffer)this.data).capacity()) {
         ByteBuffer buffer = ByteBuffer.allocate(capacity);
         this.data = buffer;
         buffer.order(ByteOrder.LITTLE_ENDIAN);
      }

      ((Buffer)(ByteBuffer)this.data).clear();
   }

   public final void setFloat2(float value, int entry, int index) {
      ((Float[])((c1_2[])this.data)[entry].b)[index] = value;
   }

   public final void skip(int count) {
      ((Buffer)(ByteBuffer)this.data).position(this.position2() + count);
   }

   @Override
   public final v_2 b(v_2 resource, m4.h_2 options) {
      Resources resources = (Resources)this.data;
      v_2 result;
      // A null resource gives null; otherwise it is wrapped with the held Resources.
      if(resource == null) {
         result = null;
      } else {
         result = new v4.d_2(resources, resource);
      }

      return result;
   }

   public final byte[] getBytes() {
      // Returns the whole backing array, including bytes past the current position.
      return ((ByteBuffer)this.data).array();
   }

   @Override
   public final void close() {
   }

   public final int position2() {
      return ((ByteBuffer)this.data).position();
   }
}
