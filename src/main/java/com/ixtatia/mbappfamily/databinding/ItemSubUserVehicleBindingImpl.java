/*
 * Concrete binding for a vehicle sub-user row: a bit mask records what changed, and
 * executeBindings writes the item's name and profile image URL into the views. Bit 0x1 marks a
 * change in the item's image-URL ObservableField, 0x2 a new or changed item, and 0x4 a full
 * refresh. setItem and the observer callbacks only set bits and request a rebind. executeBindings
 * then clears the mask and touches just the views tied to those bits. A click on the root reaches
 * the item through _internalCallbackOnClick.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

public class ItemSubUserVehicleBindingImpl extends ItemSubUserVehicleBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_chevron, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Created once with id 1; it never changes, so it is attached only on a full refresh.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSubUserVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, profile image at 1, name at 2 and chevron at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSubUserVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 for the image-URL field, 1 for the item itself. This order is the
    // reverse of the stage selector's.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileImageLocalProfile.setTag(null);
    this.profileName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
    // Overwrites the all-ones initial mask with 0x4, so the first pass sets the listener and fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem Item) {
    // Moves the slot-1 observer onto the new item and drops any listener on the old one.
    updateRegistration(1, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSubuserProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItem((com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem) object, fieldId);
    }
    return false;
  }
  /**
   * Only whole-object notifications (BR._all) count; other field ids return false and leave the
   * row unchanged.
   */
  private boolean onChangeItemSubuserProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemSubuserProfileImageUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is taken and reset under the lock, so updates during the refresh queue bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemUserName = null;
    java.lang.String itemSubuserProfileImageUrlGet = null;
    com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemSubuserProfileImageUrl = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    // With a null item the URL field, URL value and name all stay null.
                    if (item != null) {
                        // read item.subuserProfileImageUrl
                        itemSubuserProfileImageUrl = item.getSubuserProfileImageUrl();
                    }
                    // Repeated on every pass, so slot 0 always watches the field the current item
                    // returns; null unregisters it.
                    updateRegistration(0, itemSubuserProfileImageUrl);


                    if (itemSubuserProfileImageUrl != null) {
                        // read item.subuserProfileImageUrl.get()
                        itemSubuserProfileImageUrlGet = itemSubuserProfileImageUrl.get();
                    }
            // The name is not observed, so it is read only for an item or full refresh: a URL-only
            // change gives 0x1, and 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.userName
                            itemUserName = item.getUserName();
                        }
                }
        }
        // Only bit 0x4 reaches here, because the listener object is fixed and needs attaching just
        // once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit reloads the image, passing a null URL when the item or its field is null.
            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromUrlAsResource(this.profileImageLocalProfile, itemSubuserProfileImageUrlGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, itemUserName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem item = mItem;



        // mItem is read at click time, so the currently bound item gets the click; with none bound
        // nothing happens. sourceId is not checked.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClicked();
        }
    }
}
