package app.basicinfo

/** Which address the address sheet edits; picks the sheet's title. */
enum class AddressSheetMode { Residence, Hometown, Household, ExpectRegion }
