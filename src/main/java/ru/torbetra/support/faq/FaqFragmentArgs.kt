/*
 * Carries the single required product type for the FAQ screen and converts it to and from a Bundle
 * or SavedStateHandle under the key product_type. Each conversion checks at runtime whether
 * SupportProductType is Parcelable or Serializable and stores or reads it that way, throwing
 * UnsupportedOperationException if it is neither. Reading throws IllegalArgumentException when the
 * key is absent or its value is null.
 */
package ru.torbetra.support.faq

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.torbetra.support.core.SupportProductType

data class FaqFragmentArgs(
  val productType: SupportProductType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SupportProductType::class.java)) {
      result.putParcelable("product_type", this.productType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SupportProductType::class.java)) {
      result.putSerializable("product_type", this.productType as Serializable)
    } else {
      throw UnsupportedOperationException(SupportProductType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type check as toBundle, so both forms store the value the same way.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SupportProductType::class.java)) {
      result.set("product_type", this.productType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SupportProductType::class.java)) {
      result.set("product_type", this.productType as Serializable)
    } else {
      throw UnsupportedOperationException(SupportProductType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqFragmentArgs {
      // Set so the bundle can load the argument's class when it unparcels the value.
      bundle.classLoader = FaqFragmentArgs::class.java.classLoader
      val __productType : SupportProductType?
      if (bundle.containsKey("product_type")) {
        if (Parcelable::class.java.isAssignableFrom(SupportProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(SupportProductType::class.java)) {
          // The value is read untyped and then cast, so a stored value of some other type fails
          // here with ClassCastException.
          __productType = bundle.get("product_type") as SupportProductType?
          if (__productType == null) {
            throw IllegalArgumentException("Argument \"product_type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SupportProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_type\" is missing and does not have an android:defaultValue")
      }
      // Non-null here, because every other path above has already thrown.
      return FaqFragmentArgs(__productType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqFragmentArgs {
      val __productType : SupportProductType?
      if (savedStateHandle.contains("product_type")) {
        if (Parcelable::class.java.isAssignableFrom(SupportProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(SupportProductType::class.java)) {
          __productType = savedStateHandle.get("product_type") as SupportProductType?
          if (__productType == null) {
            throw IllegalArgumentException("Argument \"product_type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SupportProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_type\" is missing and does not have an android:defaultValue")
      }
      return FaqFragmentArgs(__productType)
    }
  }
}
